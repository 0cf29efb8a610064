/*
 * Shows brands from a RealmResults as an alphabetical list in which a letter header appears only
 * on the first brand of each initial. An optional load-more row can follow the last brand.
 * fillSections maps each uppercased first letter to the index of its first brand, and bind uses
 * that map to decide whether to show the header. Tapping a brand name adds or removes its id, as a
 * string, in a selection list that bind reads to colour the row. After the Realm data changes, the
 * caller should call notifyData so the section map is rebuilt.
 */
package com.zenbebex.new3dcar.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.Brand;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public class AllBrandsAdapter extends RecyclerView.Adapter<AllBrandsAdapter.ViewHolder> {
    private static final int VIEW_TYPE_LOAD_MORE = 2;
    private static final int BRAND_VIEW = 1;
    /**
     * Maps an uppercased initial letter to the adapter position of the first brand with that
     * initial, in order of first appearance.
     */
    private LinkedHashMap<String, Integer> mMapIndex;
    private RealmResults<Brand> mItems;
    private String[] mSections;
    private ArrayList<String> mSectionList;
    private boolean isLoadMore = false;
    private ArrayList<String> mSelectedId;

    public AllBrandsAdapter(RealmResults<Brand> items) {
        mItems = items;
        mSelectedId = new ArrayList<>();
        fillSections();
    }

    private void fillSections() {

        mMapIndex = new LinkedHashMap<>();

        for (int x = 0; x < mItems.size(); x++) {
            String fruit = mItems.get(x).getTitle();

            // Titles one character long get no map entry, so bind finds no index for their section
            // and keeps their header hidden.
            if (fruit.length() > 1) {

                String ch = fruit.substring(0, 1);
                ch = ch.toUpperCase();

                // HashMap will prevent having multiples. Add if new entry.

                if (!mMapIndex.containsKey(ch)) {
                    // Only the first index is kept, so for "Audi", "Alfa", "BMW" the map is A→0
                    // and B→2.
                    mMapIndex.put(ch, x);
                }

            }


        }


        Set<String> sectionLetters = mMapIndex.keySet();

        // create a list from the set to sort

        mSectionList = new ArrayList<>(sectionLetters);

        // Sorting makes mSections alphabetical, independent of the order in which the letters were
        // first found.
        Collections.sort(mSectionList);

        mSections = new String[mSectionList.size()];

        mSectionList.toArray(mSections);

    }

    /**
     * Clears load-more through removeLoadMore, which notifies, or else notifies directly, then
     * rebuilds the section data from the current results.
     */
    public void notifyData() {
        if (isLoadMore) {
            removeLoadMore();
        } else {
            notifyDataSetChanged();
        }
        mSectionList.clear();
        mMapIndex.clear();
        mSections = null;
        fillSections();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (BRAND_VIEW == viewType) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_brands, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loadmore, parent, false);
        }
        return new ViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The isValid check skips Realm objects that were deleted after the results were read.
        if (BRAND_VIEW == getItemViewType(position) && mItems.get(position).isValid()) {
            Brand lContact = mItems.get(position);
            String section = getSection(lContact);
            // The header shows only when this position is the one stored for its letter;
            // Integer.equals returns false for a missing entry.
            holder.bind(lContact, section, Integer.valueOf(position).equals(mMapIndex.get(section)));
        }
    }

    public void addLoadMore() {
        isLoadMore = true;
        // The load-more row goes at index mItems.size(), directly after the last brand.
        notifyItemInserted(mItems.size());
    }

    /**
     * With noData true, the flag is cleared first, so getItemCount() equals mItems.size(), which
     * was the load-more row's index; with 5 brands it removes item 5.
     */
    public void removeLoadMore(boolean noData) {
        if (isLoadMore) {
            isLoadMore = false;
            if (noData) {
                notifyItemRemoved(getItemCount());
            }
        }
    }

    public void removeLoadMore() {
        if (isLoadMore) {
            isLoadMore = false;
            notifyDataSetChanged();
        }
    }

    private String getSection(Brand pContact) {
        return pContact.getTitle().substring(0, 1).toUpperCase();
    }

    public void clearSelectedIdList() {
        mSelectedId.clear();
    }

    @Override
    public int getItemCount() {
        return mItems.size() + (isLoadMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position is the load-more row, and only while isLoadMore is set.
        return position == getItemCount() - 1 && isLoadMore ? VIEW_TYPE_LOAD_MORE : BRAND_VIEW;
    }

    public ArrayList<String> getSelectedId() {
        return mSelectedId;
    }

    /**
     * Replaces the list reference, so later taps change the list the caller passed in.
     */
    public void setSelectedId(ArrayList<String> mSelectedId) {
        this.mSelectedId = mSelectedId;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mName;
        TextView mHeader;
        int mViewType;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            mViewType = viewType;
            // 1 is BRAND_VIEW; load-more holders find no views, and onBindViewHolder never binds
            // them.
            if (mViewType == 1) {
                mName = itemView.findViewById(R.id.item_all_brands_name);
                mHeader = itemView.findViewById(R.id.item_all_brands_header);

                // Toggles this brand's id in the selection, then rebinds the row so its colours
                // change.
                mName.setOnClickListener(v -> {
                    if (mSelectedId.contains(String.valueOf(mItems.get(getAdapterPosition()).getId()))) {
                        mSelectedId.remove(String.valueOf(mItems.get(getAdapterPosition()).getId()));
                    } else {
                        mSelectedId.add(String.valueOf(mItems.get(getAdapterPosition()).getId()));
                    }
                    notifyItemChanged(getAdapterPosition());
                });
            }
        }

        public void bind(Brand pItem, String pSection, boolean bShowSection) {
            mName.setText(pItem.getTitle());
            if (mSelectedId.contains(String.valueOf(pItem.getId()))) {
                // Selected brands use the progress bar colour with white text; other brands use
                // white with black text.
                mName.setBackgroundColor(mName.getContext().getResources().getColor(R.color.progress_bar_color));
                mName.setTextColor(mName.getContext().getResources().getColor(R.color.white));
            } else {
                mName.setBackgroundColor(mName.getContext().getResources().getColor(R.color.white));
                mName.setTextColor(mName.getContext().getResources().getColor(R.color.black));
            }
            mHeader.setText(pSection);
            mHeader.setVisibility(bShowSection ? View.VISIBLE : View.GONE);

        }
    }


}
