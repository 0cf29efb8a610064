/*
 * Shows a list of BrandMap entries as address rows built from item_one_address, one row per list
 * entry. onBindViewHolder copies each entry's comment, address, email, web URL, country,
 * reformatted phone text and an optional distance into the row's text views. A tap on a row passes
 * its current adapter position to the listener given to setOnItemClickListener. That listener must
 * be set before any row is tapped, because the click handler calls it without checking.
 */
package com.zenbebex.new3dcar.adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.BrandMap;

import java.util.List;

/**
 * The adapter keeps the caller's list reference, so the caller's changes to that list show up on
 * the next bind or getItemCount call.
 */
public class AllAddressMapAdapter extends RecyclerView.Adapter<AllAddressMapAdapter.ViewHolder> {
    private List<BrandMap> mItems;

    private OnItemClickListener mOnItemClickListener;

    public AllAddressMapAdapter(List<BrandMap> mItems) {
        this.mItems = mItems;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        holder.mName.setText(mItems.get(position).getComment());
        holder.mAddress.setText(mItems.get(position).getGeo_address());
        holder.mEmail.setText(mItems.get(position).getEmail());
        holder.mWeb.setText(mItems.get(position).getWebUrl());
        holder.mCountry.setText(mItems.get(position).getCountryName());

        String number = mItems.get(position).getPhone();
       // Spaces are stripped and each comma becomes a blank line, so "12 34,56 78" is shown as
       // "1234", an empty line, then "5678".
       number = number.replace(" ", "");
       number = number.replace(",", "\n\n");
        holder.mPhone.setText(number);

        // A distance of exactly 0 counts as unknown, so the distance view is hidden rather than
        // shown as zero.
        if(mItems.get(position).getDistanceFromPosition() != 0){
            holder.mDistance.setVisibility(View.VISIBLE);
            // The distance is divided by 1000 and rounded before it is put into the
            // distance_to_dealer string.
            holder.mDistance.setText(holder.mDistance.getContext().getString(R.string.distance_to_dealer, Math.round(mItems.get(position).getDistanceFromPosition()/1000)));
        }else{
            holder.mDistance.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mName;
        TextView mPhone;
        TextView mAddress;
        TextView mEmail;
        TextView mWeb;
        TextView mCountry;
        TextView mDistance;

        public ViewHolder(View itemView) {
            super(itemView);
            mCountry = itemView.findViewById(R.id.item_one_address_country);
            mWeb = itemView.findViewById(R.id.item_one_address_web);
            mName = itemView.findViewById(R.id.item_one_address_name);
            mPhone = itemView.findViewById(R.id.item_one_address_phone);
            mAddress = itemView.findViewById(R.id.item_one_address_place);
            mEmail = itemView.findViewById(R.id.item_one_address_email);
            mDistance = itemView.findViewById(R.id.item_one_address_distance);

            // getAdapterPosition is read at click time, so the listener gets the row's current
            // position even if items moved after binding.
            itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(getAdapterPosition()));


        }

    }
}
