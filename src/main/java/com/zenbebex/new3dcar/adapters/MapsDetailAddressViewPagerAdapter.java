/*
 * Builds the pages of a ViewPager, one page for each BrandMap location. instantiateItem inflates a
 * detail layout and fills it with the location's image, phone numbers, name, country, address, web
 * link and email, then attaches the page to the container. The inflated root view itself serves as
 * the page key. isViewFromObject and destroyItem cast that key to LinearLayout, so the page
 * layout's root must be a LinearLayout.
 */
package com.zenbebex.new3dcar.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.BrandMap;
import com.zenbebex.new3dcar.utils.Utils;

import java.util.List;

public class MapsDetailAddressViewPagerAdapter extends PagerAdapter {

    private List<BrandMap> mItems;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private String mImageUrl;
    /**
     * Stored at construction but not read by any method here.
     */
    private String mLink;

    public MapsDetailAddressViewPagerAdapter(Context context,
                                             List<BrandMap> items,
                                             String imageUrl, String link) {
        mItems = items;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mImageUrl = imageUrl;
        mLink = link;
    }

    @Override
    public int getCount() {
        // The number of pages equals the number of locations; an empty list gives an empty pager.
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so identity comparison
        // matches a page to its view.
        return view == (LinearLayout) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The view is inflated without attaching because the container must receive it through
        // addView below, which the pager expects.
        View itemView = mLayoutInflater.inflate(R.layout.item_one_detail_address, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.item_one_detail_address_place_image);
        Glide
                .with(container.getContext())
                .load(Utils.getGlideUrl(mItems.get(position).getImage().getSrc()))
                .into(imageView);

        LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.item_one_detail_address_phones);
        // Each phone number gets its own row inside this container.
        initPhoneNumbers(mItems.get(position).getPhone(), linearLayout);

        TextView name = (TextView) itemView.findViewById(R.id.item_one_detail_address_name);
        name.setText(mItems.get(position).getComment());

        TextView countryName = (TextView) itemView.findViewById(R.id.item_one_detail_country_name);
        countryName.setText(mItems.get(position).getCountryName());

        TextView place = (TextView) itemView.findViewById(R.id.item_one_detail_address_place);
        place.setText(mItems.get(position).getGeo_address());

        TextView link = (TextView) itemView.findViewById(R.id.item_one_detail_address_link);
        link.setText(mItems.get(position).getWebUrl());

        TextView email = (TextView) itemView.findViewById(R.id.item_one_detail_address_email);
        email.setText(mItems.get(position).getEmail());

        // PagerAdapter requires instantiateItem to add the page to the container itself.
        container.addView(itemView);

        return itemView;
    }

    private void initPhoneNumbers(String phoneNumbers, LinearLayout linearLayout) {
        // Splits on commas and removes every space, so "+1 234, 567" becomes two rows, "+1234" and
        // "567". An empty string still yields one empty row, and a null value would throw.
        String[] phoneNumbersParse = phoneNumbers.split(",");
        for (String phoneNumber : phoneNumbersParse) {
            phoneNumber = phoneNumber.replace(" ", "");
            // Inflating with a null parent ignores the item layout's own layout_ attributes;
            // addView then applies the LinearLayout's default parameters.
            TextView textView = (TextView) LayoutInflater.from(mContext)
                    .inflate(R.layout.item_phone, null);
            textView.setText(phoneNumber);
            linearLayout.addView(textView);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // Removes the page that instantiateItem added, using the same view as the key.
        container.removeView((LinearLayout) object);
    }
}
