/*
 * Adapts a Realm result list of wheels to a RecyclerView with a filter header at position 0, one
 * wheel row per record from position 1, and an optional trailing load-more row. Because of the
 * header, adapter position p maps to record p - 1 in every bind, id and click path. Three flags
 * and two label strings decide which header controls are visible; each set/remove method updates
 * them and then calls notifyAdapter to redraw. Clicks are forwarded to three listener interfaces,
 * whose setters must be called before the user can tap a row, since the lambdas read the fields
 * only at click time.
 */
package com.zenbebex.new3dcar.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zenbebex.new3dcar.R;
import com.zenbebex.new3dcar.models.WheelForList;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.Utils;

import io.realm.RealmResults;

public class WheelAdapter extends RecyclerView.Adapter<WheelAdapter.ViewHolder> {

	private RealmResults<WheelForList> wheelList;
	private String mBrandList;
	private String mParametersList;

	private boolean isLoadMore = false;
	private boolean showSimilar = false;
	private boolean showBrandFilter = false;
	private boolean showParameterFilter = false;

	/**
	 * View type codes returned by getItemViewType; any other code falls through to the load-more
	 * layout in onCreateViewHolder.
	 */
	private static final int IMAGE_VIEW = 1;
	private static final int HEADER_VIEW = 2;

	private static final int VIEW_TYPE_LOAD_MORE = 3;

	public class ViewHolder extends RecyclerView.ViewHolder {

		float K = 0.7005208F;

		View item_wheel_head_sort_brand;
		View item_wheel_head_brand_selection;
		View item_wheel_head_add_parameters;
		View item_wheel_head_parameters_selection;
		TextView item_wheel_parameters_name;
		View item_wheel_parameters_delete;
		View item_wheel_brand_delete;
		View item_wheel_head_sort_similar;
		View item_wheel_similar_delete;
		TextView item_wheel_brands_name;

		ImageView item_wheel_image;
		ImageView item_wheel_img_3d;
		RatingBar item_wheel_rating_bar;
		TextView item_wheel_name;
		TextView item_wheel_weight;
		TextView item_wheel_model;
		RelativeLayout item_wheel_details;
		ImageView item_wheel_favorite;
		View item_wheel_configure;
		View item_wheel_menu_configuration;
		private int viewType;

		/**
		 * Only header and wheel holders look up child views and attach listeners, so a load-more
		 * holder has all view fields null and is never touched in onBindViewHolder.
		 */
		public ViewHolder(View itemView, int viewType) {
			super(itemView);
			this.viewType = viewType;

			if (viewType == HEADER_VIEW) {
				// Header
				item_wheel_head_sort_brand = itemView.findViewById(R.id.item_wheel_head_sort_brand);
				item_wheel_head_brand_selection = itemView.findViewById(R.id.item_wheel_head_brand_selection);
				item_wheel_head_add_parameters = itemView.findViewById(R.id.item_wheel_head_add_parameters);
				item_wheel_head_parameters_selection = itemView.findViewById(R.id.item_wheel_head_parameters_selection);
				item_wheel_parameters_name = (TextView) itemView.findViewById(R.id.item_wheel_parameters_name);
				item_wheel_parameters_delete = itemView.findViewById(R.id.item_wheel_parameters_delete);
				item_wheel_brand_delete = itemView.findViewById(R.id.item_wheel_brand_delete);
				item_wheel_head_sort_similar = itemView.findViewById(R.id.item_wheel_head_sort_similar);
				item_wheel_similar_delete = itemView.findViewById(R.id.item_wheel_similar_delete);
				item_wheel_brands_name = (TextView) itemView.findViewById(R.id.item_wheel_brands_name);
				// Listener
				item_wheel_head_parameters_selection.setOnClickListener(v -> onHeaderClickListener.onHeaderSelectedParametersClick());
				item_wheel_head_brand_selection.setOnClickListener(v -> onHeaderClickListener.onHeaderSelectedBrandsClick());
				item_wheel_head_sort_brand.setOnClickListener(v -> onHeaderClickListener.onAddBrandClick());
				item_wheel_head_add_parameters.setOnClickListener(v -> onHeaderClickListener.onAddParametersClick());
				item_wheel_parameters_delete.setOnClickListener(v -> onHeaderClickListener.onDeleteParametersClick());
				item_wheel_brand_delete.setOnClickListener(v -> onHeaderClickListener.onDeleteBrandsClick());
				// Passes the holder itself rather than an id, so the receiver can tell which
				// header row was tapped.
				item_wheel_similar_delete.setOnClickListener(v -> mOnHeaderSimilarClickListener.onSimilarDeleteClick(this));
			} else if (viewType == IMAGE_VIEW) {
				// Item
				item_wheel_image = (ImageView) itemView.findViewById(R.id.item_wheel_image);
				item_wheel_img_3d = (ImageView) itemView.findViewById(R.id.item_wheel_img_3d);
				item_wheel_name = (TextView) itemView.findViewById(R.id.item_wheel_name);
				item_wheel_weight = (TextView) itemView.findViewById(R.id.item_wheel_weight);
				item_wheel_model = (TextView) itemView.findViewById(R.id.item_wheel_model);
				item_wheel_details = (RelativeLayout) itemView.findViewById(R.id.item_wheel_details);
				item_wheel_configure = itemView.findViewById(R.id.item_wheel_configure);
				item_wheel_menu_configuration = itemView.findViewById(R.id.item_wheel_menu_configuration);
				item_wheel_favorite = (ImageView) itemView.findViewById(R.id.item_wheel_favorite);

				// Listener
				item_wheel_favorite.setOnClickListener(v -> onItemClickListener.onFavoritesClick(wheelList.get(getAdapterPosition() - 1).getId()));
				item_wheel_configure.setOnClickListener(v -> onItemClickListener.onConfigurationClick(WheelAdapter.this.getItemId(getAdapterPosition())));
				item_wheel_rating_bar = (RatingBar) itemView.findViewById(R.id.item_wheel_rating_bar);
				item_wheel_rating_bar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
					// setRating during binding also fires this listener with fromUser false; the
					// guard keeps binding from being reported as a user rating.
					if (fromUser)
						onItemClickListener.onRatingChanged(wheelList.get(getAdapterPosition() - 1).getId(), (int) rating);
				});

				item_wheel_details.setOnClickListener(v -> onItemClickListener.onItemClick(v, getAdapterPosition(), WheelAdapter.this.getItemId(getAdapterPosition())));
				item_wheel_image.setOnClickListener(v -> onItemClickListener.onImageClick(v, getAdapterPosition(), WheelAdapter.this.getItemId(getAdapterPosition())));
			}

		}
	}

	private OnItemClickListener onItemClickListener;
	private OnHeaderClickListener onHeaderClickListener;
	private OnHeaderSimilarClickListener mOnHeaderSimilarClickListener;

	public interface OnItemClickListener {
		void onItemClick(View view, int position, long itemId);

		void onImageClick(View view, int position, long itemId);

		void onFavoritesClick(long wheelId);

		void onConfigurationClick(long wheelId);

		void onRatingChanged(long wheelId, int rating);
	}

	public interface OnHeaderClickListener {
		void onAddBrandClick();

		void onAddParametersClick();

		void onDeleteParametersClick();

		void onDeleteBrandsClick();

		void onHeaderSelectedBrandsClick();

		void onHeaderSelectedParametersClick();
	}

	public interface OnHeaderSimilarClickListener {
		void onSimilarDeleteClick(ViewHolder holder);
	}


	/**
	 * Keeps the given results as the adapter's data; a null list is tolerated by getItemCount,
	 * which then shows the header alone.
	 */
	public WheelAdapter(RealmResults<WheelForList> items) {
		wheelList = items;
	}

	public void setOnHeaderClickListener(OnHeaderClickListener onHeaderClickListener) {
		this.onHeaderClickListener = onHeaderClickListener;
	}

	public OnHeaderClickListener getOnHeaderClickListener() {
		return onHeaderClickListener;
	}

	public void setOnHeaderSimilarClickListener(OnHeaderSimilarClickListener onHeaderSimilarClickListener) {
		this.mOnHeaderSimilarClickListener = onHeaderSimilarClickListener;
	}

	public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
		this.onItemClickListener = mItemClickListener;
	}


	@Override
	public WheelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		int resource;

		if (viewType == HEADER_VIEW)
			resource = R.layout.item_wheel_head;
		else if (viewType == IMAGE_VIEW)
			resource = R.layout.item_wheel;
		else
			resource = R.layout.item_loadmore;

		View v = LayoutInflater.from(parent.getContext())
				.inflate(resource, parent, false);
		return new WheelAdapter.ViewHolder(v, viewType);
	}

	@Override
	public void onBindViewHolder(WheelAdapter.ViewHolder holder, int position) {
		if (holder.viewType == HEADER_VIEW) {

			// The brand and parameter blocks each toggle between a selected chip with its label
			// and an add button.
			if (showBrandFilter) {
				holder.item_wheel_head_brand_selection.setVisibility(View.VISIBLE);
				holder.item_wheel_head_sort_brand.setVisibility(View.GONE);
				holder.item_wheel_brands_name.setText(mBrandList);
			} else {
				holder.item_wheel_head_brand_selection.setVisibility(View.GONE);
				holder.item_wheel_head_sort_brand.setVisibility(View.VISIBLE);
			}

			if (showParameterFilter) {
				holder.item_wheel_parameters_name.setText(mParametersList);
				holder.item_wheel_head_parameters_selection.setVisibility(View.VISIBLE);
				holder.item_wheel_head_add_parameters.setVisibility(View.GONE);
			} else {
				holder.item_wheel_head_parameters_selection.setVisibility(View.GONE);
				holder.item_wheel_head_add_parameters.setVisibility(View.VISIBLE);
			}

			// The similar row's visibility is only set when neither filter is active; in that case
			// showSimilar hides every add and selection control and shows only the similar row.
			if (!showBrandFilter && !showParameterFilter) {
				if (showSimilar) {
					holder.item_wheel_head_sort_similar.setVisibility(View.VISIBLE);
					holder.item_wheel_head_add_parameters.setVisibility(View.GONE);
					holder.item_wheel_head_sort_brand.setVisibility(View.GONE);
					holder.item_wheel_head_brand_selection.setVisibility(View.GONE);
					holder.item_wheel_head_parameters_selection.setVisibility(View.GONE);
				} else {
					holder.item_wheel_head_sort_similar.setVisibility(View.GONE);
					holder.item_wheel_head_add_parameters.setVisibility(View.VISIBLE);
					holder.item_wheel_head_sort_brand.setVisibility(View.VISIBLE);
					holder.item_wheel_head_brand_selection.setVisibility(View.GONE);
					holder.item_wheel_head_parameters_selection.setVisibility(View.GONE);
				}
			}


		} else if (holder.viewType == IMAGE_VIEW) {
			// Records that became invalid or have no images are not bound; the row is cleared
			// instead.
			if (!wheelList.get(position - 1).isValid() || wheelList.get(position - 1).getImages() == null) {
				// Clearing cancels any pending Glide load, so a recycled row cannot later receive
				// the image of the wheel it showed before; each field is then reset for the same
				// reason.
				Glide.clear(holder.item_wheel_image);
				holder.item_wheel_image.setImageDrawable(null);
				holder.item_wheel_favorite.setImageResource(R.drawable.ic_favorite_30dp);
				holder.item_wheel_rating_bar.setRating(0);
				holder.item_wheel_model.setText("");
				holder.item_wheel_name.setText("");
				holder.item_wheel_img_3d.setVisibility(View.GONE);
				holder.item_wheel_weight.setVisibility(View.GONE);
				holder.item_wheel_configure.setVisibility(View.GONE);
				return;
			}
			// Loads a 300x300 bitmap with fitCenter; the RESULT strategy caches the resized image
			// on disk, and dontAnimate avoids a fade when a recycled row is rebound.
			Glide.with(holder.item_wheel_image.getContext())
					.load(Utils.getGlideUrl(wheelList.get(position - 1).getImages().getSrc()))
					.asBitmap()
					.diskCacheStrategy(DiskCacheStrategy.RESULT)
					.override(300, 300)
					.placeholder(R.drawable.preloader_unity_large)
					.fitCenter()
					.dontAnimate()
					.into(holder.item_wheel_image);

			if (wheelList.get(position - 1).isUserAddToFavorite())
				holder.item_wheel_favorite.setImageResource(R.drawable.ic_favorites_pressed_30dp);
			else
				holder.item_wheel_favorite.setImageResource(R.drawable.ic_favorite_30dp);

			// Users who are not signed in get a read-only rating bar, so onRatingChanged can only
			// come from a signed-in user.
			holder.item_wheel_rating_bar.setIsIndicator(!Preferences.isUserAuthed());
			holder.item_wheel_rating_bar.setRating(wheelList.get(position - 1).getRating());
			holder.item_wheel_model.setText(wheelList.get(position - 1).getMader_name());
			holder.item_wheel_name.setText(wheelList.get(position - 1).getModelName());
			holder.item_wheel_img_3d.setVisibility(wheelList.get(position - 1).getIs3D() == 0 ? View.GONE : View.VISIBLE);
			// Weight display: both zero hides the label; min 0 with max 12 shows 12; min 9 with
			// any max shows 9, so the minimum wins whenever it is set.
			if (wheelList.get(position - 1).getMaxW() == 0 && wheelList.get(position - 1).getMinW() == 0)
				holder.item_wheel_weight.setVisibility(View.GONE);
			else if (wheelList.get(position - 1).getMinW() == 0 && wheelList.get(position - 1).getMaxW() != 0) {
				holder.item_wheel_weight.setVisibility(View.VISIBLE);
				holder.item_wheel_weight.setText(String.valueOf(wheelList.get(position - 1).getMaxW()));
			} else if (wheelList.get(position - 1).getMinW() != 0) {
				holder.item_wheel_weight.setVisibility(View.VISIBLE);
				holder.item_wheel_weight.setText(String.valueOf(wheelList.get(position - 1).getMinW()));
			}
			// An isconf of zero hides the configure button, and getIs3D above works the same way
			// for the 3D badge.
			holder.item_wheel_configure.setVisibility(wheelList.get(position - 1).getIsconf() == 0 ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public long getItemId(int position) {
		if (position == 0 || !wheelList.get(position - 1).isValid())
			return -1;
		return wheelList.get(position - 1).getId();
	}

	@Override
	public int getItemViewType(int position) {
		// Example with 10 wheels and load-more on: getItemCount is 12, so position 0 is the
		// header, 1 to 10 are wheels and 11 is the load-more row.
		return position == 0
				? HEADER_VIEW
				: (position == getItemCount() - 1 && isLoadMore) ? VIEW_TYPE_LOAD_MORE : IMAGE_VIEW;
	}

	/**
	 * The flag check avoids a redundant full refresh when the row is already present.
	 */
	public void addLoadMore() {
		if (!isLoadMore) {
			isLoadMore = true;
			notifyDataSetChanged();
		}
	}

	public void removeLoadMore() {
		if (isLoadMore) {
			isLoadMore = false;
			notifyDataSetChanged();
		}
	}

	//если из подгрузки не пришли данные
	public void removeLoadMore(boolean isNoMoreDataFrom) {
		// After the flag is cleared, getItemCount equals the old index of the load-more row; with
		// 10 wheels it drops from 12 to 11 and position 11 is reported removed. With false,
		// nothing is notified.
		if (isLoadMore) {
			isLoadMore = false;
			if (isNoMoreDataFrom)
				notifyItemRemoved(getItemCount());
		}
	}

	/**
	 * Every header change goes through here, so any such change also drops the load-more row; both
	 * branches end in a full refresh.
	 */
	public void notifyAdapter() {
		if (isLoadMore)
			removeLoadMore();
		else
			notifyDataSetChanged();
	}

	public void setHeaderSimilar() {
		showSimilar = true;
		notifyAdapter();
	}

	public void removeHeaderSimilar() {
		showSimilar = false;
		notifyAdapter();
	}

	/**
	 * The given text is shown as the parameter chip label in the header.
	 */
	public void setParametersFilter(String param) {
		showParameterFilter = true;
		mParametersList = param;
		notifyAdapter();
	}

	public void removeParametersFilter() {
		showParameterFilter = false;
		// The label is reset to empty so the old filter text is not kept once the chip is hidden.
		mParametersList = "";
		notifyAdapter();
	}

	public void setBrandFilter(String brandList) {
		showBrandFilter = true;
		// The given text is shown as the brand chip label in the header.
		mBrandList = brandList;
		notifyAdapter();
	}

	public void removeBrandFilter() {
		showBrandFilter = false;
		mBrandList = "";
		notifyAdapter();
	}

	@Override
	public int getItemCount() {
		// The header is always shown, even with an empty list
		return (wheelList != null && wheelList.size() > 0) ? wheelList.size() + (isLoadMore ? 1 : 0) + 1 : 1;
	}
}
