/*
 * Lists brands as text items that can be toggled in a RecyclerView. A tap adds or removes the
 * brand's id, as a string, in the selected-id list. Binding paints the name white on the menu
 * colour when the brand is selected and black on white when it is not. Selection is held only in
 * that list, which callers can read or replace, and setItems replaces the brand list with a full
 * rebind.
 */
package com.zenbebex.new3dcar.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.Brand;

import java.util.ArrayList;
import java.util.List;

public class PopularBrandsAdapter  extends RecyclerView.Adapter<PopularBrandsAdapter.ViewHolder>{

    private List<Brand> mItems;
    /**
     * Holds brand ids as String.valueOf text, so lookups compare strings; for example, brand id 7
     * is stored as "7".
     */
    private ArrayList<String> mSelectedIdList;

    public List<Brand> getItems() {
        return mItems;
    }

    public void setItems(List<Brand> mItems) {
        this.mItems = mItems;
        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectedIdList() {
        return mSelectedIdList;
    }

    public void setSelectedIdList(ArrayList<String> ids) {
        // Unlike setItems, this does not notify, so visible rows show the new selection only when
        // they are next bound.
        mSelectedIdList = ids;
    }

    public PopularBrandsAdapter(List<Brand> items) {
        mItems = items;
        mSelectedIdList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popular_brands, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Selection is worked out again on every bind from the id list, so a recycled view never
        // keeps the colours of the row it showed before.
        if (mSelectedIdList.contains(String.valueOf(mItems.get(position).getId()))) {
            holder.mName.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.menu_text_3d));
            holder.mName.setTextColor(holder.itemView.getResources().getColor(R.color.white));
        } else {
            holder.mName.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            holder.mName.setTextColor(holder.itemView.getResources().getColor(R.color.black));
        }

        holder.mName.setText(mItems.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mName;

        public ViewHolder(View itemView) {
            super(itemView);

            mName = (TextView) itemView.findViewById(R.id.item_popular_brands_name);

            // Toggles the brand's selection state
            itemView.setOnClickListener(view -> {
                    if (mSelectedIdList.contains(String.valueOf(mItems.get(getAdapterPosition()).getId()))) {
                        // The argument is a String, so this calls remove(Object) and drops the
                        // first matching id, not the element at an index.
                        mSelectedIdList.remove(String.valueOf(mItems.get(getAdapterPosition()).getId()));
                    } else {
                        mSelectedIdList.add(String.valueOf(mItems.get(getAdapterPosition()).getId()));
                    }

                    // Only this row is rebound, which repaints it through onBindViewHolder with
                    // the toggled state.
                    notifyItemChanged(getAdapterPosition());
            });
        }
    }
}
