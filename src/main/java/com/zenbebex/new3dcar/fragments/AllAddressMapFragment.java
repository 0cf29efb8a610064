/*
 * Shows a brand's dealer addresses as a scrollable list, with the brand title and a pluralised
 * dealer count above it. The brand id and the starting list position arrive as fragment arguments.
 * The brand is looked up in the default Realm, and its map entries feed the adapter. Item taps are
 * forwarded by position to the listener the host sets with setOnAddressItemClick. The Realm
 * instance opened in onCreateView is closed in onDestroy.
 */
package com.zenbebex.new3dcar.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.adapters.AllAddressMapAdapter;
import com.zenbebex.new3dcar.models.Brand;

import io.realm.Realm;

public class AllAddressMapFragment extends Fragment {

    public static final String BRAND_ID = "brand_id";
    public static final String ADDRESS_LIST_POSITION = "address_list_position";

    private Realm mRealm;

    private long mBrandId;
    private int mPosition;

    private RecyclerView mRecyclerView;
    private AllAddressMapAdapter mAdapter;

    private OnAddressItemClickListener mOnAddressItemClick;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_address_on_map, container, false);

        // The Realm is opened only once per fragment instance, so a recreated view reuses it;
        // onDestroy closes it and clears the field.
        if (mRealm == null) {
            mRealm = Realm.getDefaultInstance();
        }

        Bundle bundle = getArguments();
        // Without arguments the id and position stay at 0. For example, an ADDRESS_LIST_POSITION
        // of 3 makes the list start scrolled to the fourth address.
        if (bundle != null) {
            mBrandId = bundle.getLong(BRAND_ID, 0);
            mPosition = bundle.getInt(ADDRESS_LIST_POSITION, 0);
        }

        Brand brand = mRealm
                .where(Brand.class)
                .equalTo("id", mBrandId)
                .findFirst();

        TextView brandName = (TextView) rootView.findViewById(R.id.fragment_all_address_on_map_name);
        brandName.setText(brand.getTitle());

        TextView dealersCount =
                (TextView) rootView.findViewById(R.id.fragment_all_address_on_map_dealers_count);
        // The dealer count is passed twice: once to pick the plural form for the current locale
        // and once to fill in the number. In English, for example, 1 gives the singular string and
        // 4 the plural.
        dealersCount.setText(getResources().getQuantityString(R.plurals.dealers_count, brand.getBrandMap().size(), brand.getBrandMap().size()));

        mRecyclerView =
                (RecyclerView) rootView.findViewById(R.id.fragment_all_address_on_map_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AllAddressMapAdapter(brand.getBrandMap());
        mAdapter.setOnItemClickListener(position -> {
            mOnAddressItemClick.onAddressItemClick(position);
        });
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.scrollToPosition(mPosition);

        rootView.findViewById(R.id.fragment_all_address_on_map_back_button).setOnClickListener(view -> getActivity().onBackPressed());

        return rootView;
    }

    public void setOnAddressItemClick(OnAddressItemClickListener onAddressItemClick) {
        mOnAddressItemClick = onAddressItemClick;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mRealm.close();
        mRealm = null;
    }

    public interface OnAddressItemClickListener {
        void onAddressItemClick(int position);
    }
}
