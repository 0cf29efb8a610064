/*
 * Shows image objects in a RecyclerView, one ImageView per item, loading each object's source into
 * it through Glide as a center-cropped bitmap with a placeholder. The list starts with the single
 * object passed to the constructor, and setImageList can replace it whole, which triggers a full
 * rebind. A tap on a photo is passed to the registered listener with the adapter position and the
 * object's id from getItemId.
 */
package com.zenbebex.new3dcar.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.ImageObject;
import com.zenbebex.new3dcar.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OneWheelGalleryAdapter extends RecyclerView.Adapter<OneWheelGalleryAdapter.ViewHolder> {

    private List<ImageObject> photoList;
    private OnItemClickListener onItemClickListener;


    /**
     * Wraps the one given object in a new list, so the item count is 1 until setImageList replaces
     * the list.
     */
    public OneWheelGalleryAdapter(ImageObject images) {
        photoList = new ArrayList<>();
        photoList.add(images);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wheel_photo_gallery, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // dontAnimate skips the fade from the placeholder, and DiskCacheStrategy.RESULT caches the
        // transformed, center-cropped bitmap rather than the source image.
        Glide.with(holder.one_wheel_gallery_photo.getContext())
                .load(Utils.getGlideUrl(photoList.get(position).getSrc()))
                .asBitmap()
                .placeholder(R.drawable.preloader_unity_large)
                .centerCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(holder.one_wheel_gallery_photo);
    }

    @Override
    public int getItemCount() {
        return photoList.size();
    }

    public void setImageList(List<ImageObject> photoList) {
        // Keeps a reference to the caller's list rather than a copy, so later changes to that list
        // appear after the next notify.
        this.photoList = photoList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the image object, not from the position, and it is what the click
        // listener gets as its third argument.
        return photoList.get(position).getId();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView one_wheel_gallery_photo;

        public ViewHolder(View itemView) {
            super(itemView);

            one_wheel_gallery_photo = (ImageView) itemView.findViewById(R.id.one_wheel_gallery_photo);
            one_wheel_gallery_photo.setOnClickListener(view -> {
                // getAdapterPosition returns NO_POSITION while the item is being removed or the
                // adapter is waiting for a layout pass, so such taps are dropped.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The listener field is read when the tap happens, so the listener set most
                    // recently is the one called.
                    onItemClickListener.onItemClick(view, position, OneWheelGalleryAdapter.this.getItemId(position));
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, long id);
    }
}
