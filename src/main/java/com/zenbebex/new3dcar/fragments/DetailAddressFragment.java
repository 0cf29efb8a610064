/*
 * Shows the stored addresses of one brand in a vertical pager and reports each page the user turns
 * to. The brand id and starting page come from the arguments and the brand is read from Realm. Its
 * map data, image source and web value feed the pager adapter. The back button hands control to
 * the activity's own back handling.
 */
package com.zenbebex.new3dcar.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.adapters.MapsDetailAddressViewPagerAdapter;
import com.zenbebex.new3dcar.models.Brand;
import com.zenbebex.new3dcar.ui.VerticalViewPager;

import io.realm.Realm;

public class DetailAddressFragment extends Fragment {
    /**
     * Argument key for the page to open first; 0 when absent.
     */
    public static final String ADDRESS_POSITION = "address_position";

    private Realm mRealm;
    private VerticalViewPager mViewPager;
    private MapsDetailAddressViewPagerAdapter mAdapter;
    private OnAddressSelectedInPageListener mOnAddressSelectedInPageListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_detail_address, container, false);

        long brandId = 0L;
        int position = 0;
        Bundle args = getArguments();
        if (args != null) {
            brandId = args.getLong("brand_id", 0L);
            position = args.getInt(ADDRESS_POSITION, 0);
        }

        // An instance kept from an earlier view is reused, so only one is open until onDestroy
        // closes it.
        if (mRealm == null) mRealm = Realm.getDefaultInstance();
        // A brand with the given id must be stored, since the result is used without a null check;
        // with no arguments the id 0 is looked up.
        Brand brand = mRealm.where(Brand.class)
                            .equalTo("id", brandId)
                            .findFirst();
        mAdapter = new MapsDetailAddressViewPagerAdapter(getContext(), brand.getBrandMap(), brand.getImages().getSrc(),
                                                         brand.getWeb());

        mViewPager = view.findViewById(R.id.fragment_detail_address_view_pager);
        mViewPager.setAdapter(mAdapter);
        // The start page is set before the listener is added, so opening on it is not reported as
        // a selection.
        mViewPager.setCurrentItem(position);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The listener must be set before the user changes page, since it is called
                // without a null check.
                mOnAddressSelectedInPageListener.onAddressSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        view.findViewById(R.id.fragment_detail_address_back_button)
            .setOnClickListener(v -> getActivity().onBackPressed());

        return view;
    }

    /**
     * Сеттер для колбека
     *
     * @param onSelected переданный слушатель для обработки колбека
     */
    public void setOnAddressSelectedInPageListener(OnAddressSelectedInPageListener onSelected) {
        mOnAddressSelectedInPageListener = onSelected;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mRealm.close();
        mRealm = null;
    }

    /**
     * Колбек, выполниющийся в случае выбора адреса
     */
    public interface OnAddressSelectedInPageListener {
        /**
         * position is the index of the newly shown page in the pager adapter.
         */
        void onAddressSelected(final int position);
    }
}
