/*
 * Shows a list of tuning records from Realm in a RecyclerView, with one header row at position 0,
 * one row per record after it, and an optional load-more row at the end. Record i sits at adapter
 * position i+1, so each record lookup subtracts one. Three flags, set and cleared through paired
 * methods, choose what the header shows. Each of those methods refreshes the whole list through
 * notifyAdapter and drops the load-more row. Taps on rows and on the header go to two listener
 * interfaces that the host installs, and the holders read the listener fields only when a tap
 * happens.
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
import com.zenbebex.new3dcar.models.TuningList;
import com.zenbebex.new3dcar.utils.Preferences;
import com.zenbebex.new3dcar.utils.Utils;

import io.realm.RealmResults;

public class TuningListAdapter extends RecyclerView.Adapter<TuningListAdapter.ViewHolder> {

	private OnItemClickListener onItemClickListener;
	private OnHeaderClickListener onHeaderClickListener;
	/**
	 * When true, getItemCount adds one row at the end and getItemViewType gives that last position
	 * the load-more type.
	 */
	private boolean isLoadMore = false;

	/**
	 * Data behind the list; because of the header, the record for adapter position p is
	 * wheelList.get(p - 1).
	 */
	private RealmResults<TuningList> wheelList;
	/**
	 * View type codes returned by getItemViewType; they choose both the layout to inflate and the
	 * findViewById branch in ViewHolder.
	 */
	private static final int IMAGE_VIEW = 1;
	private static final int HEADER_VIEW = 2;
	private static final int VIEW_TYPE_LOAD_MORE = 3;
	/**
	 * Header modes; if more than one is set, onBindViewHolder gives similar first priority, then
	 * brand, then parameter.
	 */
	private boolean showSimilar = false;
	private boolean showBrandFilter = false;
	private boolean showParameterFilter = false;
	/**
	 * Text shown in the header while its filter is active; the matching remove method resets it to
	 * an empty string.
	 */
	private String mBrandList;
	private String mAccessoriesString;

	/**
	 * Row callbacks receive record ids from getId rather than adapter positions; onItemClick
	 * receives both.
	 */
	public interface OnItemClickListener {
		public void onItemClick(View view, int position, long id);

		public void onFavoriteClick(long id);

		public void onRatingChanged(long id, int rating);

		public void onImageClick(View view, long id);
	}

	/**
	 * These callbacks are wired only on header rows.
	 */
	public interface OnHeaderClickListener {
		public void onAddBrandClick();

		public void onHeadSelectedBrandClick();

		public void onAccessoriesDeleteClick();

		public void onDeleteBrandsClick();
	}

	public TuningListAdapter(RealmResults<TuningList> items) {
		this.wheelList = items;

	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		float ratio = 0.7005208f;

		ImageView item_wheel_image;
		TextView item_wheel_name;
		TextView item_wheel_weight;
		TextView item_wheel_model;
		RatingBar item_wheel_rating_bar;
		ImageView item_wheel_favorite;
		RelativeLayout item_wheel_details;
		View item_wheel_configure;
		ImageView item_wheel_img_3d;

		// header
		View item_wheel_head_sort_brand;
		View item_wheel_head_brand_selection;

		View item_wheel_head_sort_similar;
		View item_wheel_similar_delete;
		View item_wheel_head_add_parameters;

		View item_wheel_head_parameters_selection;
		View item_wheel_parameters_delete;
		View item_wheel_brand_delete;

		TextView item_wheel_brands_name;
		TextView item_wheel_parameters_name;

		private int viewType;

		/**
		 * Looks up only the views of the given type's layout, so the other type's fields stay null
		 * and a load-more holder has none set; bind code must check viewType before using them.
		 */
		public ViewHolder(View itemView, int viewType) {
			super(itemView);
			this.viewType = viewType;

			if (viewType == HEADER_VIEW) {
				item_wheel_head_sort_brand = itemView.findViewById(R.id.item_wheel_head_sort_brand);
				item_wheel_head_brand_selection = itemView.findViewById(R.id.item_wheel_head_brand_selection);
				item_wheel_head_add_parameters = itemView.findViewById(R.id.item_wheel_head_add_parameters);
				item_wheel_head_parameters_selection = itemView.findViewById(R.id.item_wheel_head_parameters_selection);
				item_wheel_parameters_delete = itemView.findViewById(R.id.item_wheel_parameters_delete);
				item_wheel_brand_delete = itemView.findViewById(R.id.item_wheel_brand_delete);

				item_wheel_head_sort_similar = itemView.findViewById(R.id.item_wheel_head_sort_similar);
				item_wheel_similar_delete = itemView.findViewById(R.id.item_wheel_similar_delete);

				item_wheel_brands_name = (TextView) itemView.findViewById(R.id.item_wheel_brands_name);
				item_wheel_parameters_name = (TextView) itemView.findViewById(R.id.item_wheel_parameters_name);

				// These lambdas read onHeaderClickListener when tapped, not when created, so it
				// can be set after holders exist but must be non-null before the first tap.
				item_wheel_head_brand_selection.setOnClickListener((v) -> {
					onHeaderClickListener.onHeadSelectedBrandClick();
				});
				item_wheel_head_sort_brand.setOnClickListener((v) -> {
					onHeaderClickListener.onAddBrandClick();
				});
				item_wheel_parameters_delete.setOnClickListener((v) -> {
					onHeaderClickListener.onAccessoriesDeleteClick();
				});
				item_wheel_brand_delete.setOnClickListener((v) -> {
					onHeaderClickListener.onDeleteBrandsClick();
				});
			} else if (viewType == IMAGE_VIEW) {
				item_wheel_image = (ImageView) itemView.findViewById(R.id.item_wheel_image);
				item_wheel_img_3d = (ImageView) itemView.findViewById(R.id.item_wheel_img_3d);
				item_wheel_name = (TextView) itemView.findViewById(R.id.item_wheel_name);
				item_wheel_weight = (TextView) itemView.findViewById(R.id.item_wheel_weight);
				item_wheel_weight.setVisibility(View.GONE);
				item_wheel_model = (TextView) itemView.findViewById(R.id.item_wheel_model);
				item_wheel_rating_bar = (RatingBar) itemView.findViewById(R.id.item_wheel_rating_bar);
				item_wheel_details = (RelativeLayout) itemView.findViewById(R.id.item_wheel_details);
				item_wheel_configure = itemView.findViewById(R.id.item_wheel_configure);
				item_wheel_favorite = (ImageView) itemView.findViewById(R.id.item_wheel_favorite);
				item_wheel_configure.setVisibility(View.GONE);

				item_wheel_rating_bar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
					// Calling setRating during binding also fires this listener, with fromUser
					// false; returning here stops those updates from the code being reported as
					// user ratings.
					if (!fromUser) {
						return;
					}
					// getAdapterPosition is read when the event happens, so the id matches
					// whatever record the recycled holder shows now; minus one skips the header.
					onItemClickListener.onRatingChanged(wheelList.get(getAdapterPosition() - 1).getId(),
							(int) rating);
				});

				item_wheel_favorite.setOnClickListener((v) -> {
					onItemClickListener.onFavoriteClick(wheelList.get(getAdapterPosition() - 1).getId());
				});

				item_wheel_image.setOnClickListener((v) -> {
					onItemClickListener.onImageClick(v, wheelList.get(getAdapterPosition() - 1).getId());
				});

				// onItemClick gets the raw adapter position, which counts the header, together
				// with the record id.
				item_wheel_details.setOnClickListener((v) -> {
					onItemClickListener.onItemClick(v, getAdapterPosition(),
							wheelList.get(getAdapterPosition() - 1).getId());
				});

			}
		}
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		int layout;
		// Any type other than header or image, which means the load-more type, falls through to
		// the load-more layout.
		if (viewType == HEADER_VIEW) {
			layout = R.layout.item_wheel_head;
		} else if (viewType == IMAGE_VIEW) {
			layout = R.layout.item_wheel;
		} else {
			layout = R.layout.item_loadmore;
		}
		View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
		ViewHolder viewHolder = new ViewHolder(view, viewType);
		return viewHolder;

	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		if (holder.viewType == HEADER_VIEW) {
			// The add-parameters view is hidden in every header mode.
			holder.item_wheel_head_add_parameters.setVisibility(View.GONE);

			// Only one branch runs; with showSimilar and showBrandFilter both true, only the
			// similar view is shown and the brand text is not updated.
			if (showSimilar) {
				holder.item_wheel_head_sort_similar.setVisibility(View.VISIBLE);
				holder.item_wheel_head_sort_brand.setVisibility(View.GONE);
				holder.item_wheel_head_brand_selection.setVisibility(View.GONE);
				holder.item_wheel_head_parameters_selection.setVisibility(View.GONE);
			} else if (showBrandFilter) {
				holder.item_wheel_head_brand_selection.setVisibility(View.VISIBLE);
				holder.item_wheel_head_sort_similar.setVisibility(View.GONE);
				holder.item_wheel_head_sort_brand.setVisibility(View.GONE);
				holder.item_wheel_head_parameters_selection.setVisibility(View.GONE);
				holder.item_wheel_brands_name.setText(mBrandList);
			} else if (showParameterFilter) {
				holder.item_wheel_head_parameters_selection.setVisibility(View.VISIBLE);
				holder.item_wheel_parameters_name.setText(mAccessoriesString);

				holder.item_wheel_head_sort_similar.setVisibility(View.GONE);
				holder.item_wheel_head_sort_brand.setVisibility(View.GONE);
				holder.item_wheel_head_brand_selection.setVisibility(View.GONE);

			} else {
				holder.item_wheel_head_sort_similar.setVisibility(View.GONE);
				holder.item_wheel_head_sort_brand.setVisibility(View.VISIBLE);
				holder.item_wheel_head_brand_selection.setVisibility(View.GONE);
				holder.item_wheel_head_parameters_selection.setVisibility(View.GONE);
			}

		} else if (holder.viewType == IMAGE_VIEW) {
			// Rows whose object is no longer valid, or that have no image source, are not bound;
			// the row is cleared first so it does not keep another record's data.
			Glide.clear(holder.item_wheel_image);
			holder.item_wheel_image.setImageDrawable(null);
			holder.item_wheel_favorite.setImageResource(R.drawable.ic_favorite_30dp);
			holder.item_wheel_rating_bar.setRating(0);
			holder.item_wheel_model.setText("");
			holder.item_wheel_name.setText("");
			holder.item_wheel_img_3d.setVisibility(View.GONE);
			// A record deleted from Realm becomes invalid, and its row stays blank instead of
			// reading fields from it.
			if (wheelList.get(position - 1).isValid()) {
				if (wheelList.get(position - 1).getImageObject().getSrc() != null) {

					// Glide decodes the image at 300x300, crops it to fill, caches the resized
					// bitmap on disk, shows a placeholder while loading and skips the fade.
					Glide.with(holder.item_wheel_image.getContext())
							.load(Utils.getGlideUrl(wheelList.get(position - 1).getImageObject().getSrc()))
							.asBitmap().diskCacheStrategy(DiskCacheStrategy.RESULT).override(300, 300)
							.placeholder(R.drawable.preloader_unity_large).centerCrop().dontAnimate()
							.into(holder.item_wheel_image);
					holder.item_wheel_rating_bar.setRating(wheelList.get(position - 1).getRating());
					// Only signed-in users can change the rating; for everyone else the bar only
					// displays it.
					holder.item_wheel_rating_bar.setIsIndicator(!Preferences.isUserAuthed());
					holder.item_wheel_model.setText(wheelList.get(position - 1).getModelName());
					holder.item_wheel_name.setText(wheelList.get(position - 1).getMadeName());
					// An Is3D value of 0 hides the 3D badge, and any other value shows it.
					holder.item_wheel_img_3d.setVisibility(wheelList.get(position - 1).getIs3D() == 0 ? View.GONE : View.VISIBLE);
					if (wheelList.get(position - 1).getIsFavorite()) {
						holder.item_wheel_favorite.setImageResource(R.drawable.ic_favorites_pressed_30dp);
					} else {
						holder.item_wheel_favorite.setImageResource(R.drawable.ic_favorite_30dp);
					}
				}
			}

		}

	}

	@Override
	public int getItemViewType(int position) {
		// Position 0 is the header whenever getItemCount is above zero.
		if (position == 0) {
			return HEADER_VIEW;
		}
		// With 5 records and load-more on, the count is 7, position 6 is the load-more row and
		// positions 1 to 5 are records.
		if (position == getItemCount() - 1 && isLoadMore) {
			return VIEW_TYPE_LOAD_MORE;
		} else {
			return IMAGE_VIEW;
		}
	}

	public void addLoadMore() {
		// Notifies only when the flag actually changes, so repeated calls do not cause extra
		// refreshes.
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

	/**
	 * Once the flag is cleared, getItemCount returns the header plus the records, which is the old
	 * index of the load-more row, so that index goes to notifyItemRemoved. Without animation only
	 * the flag changes.
	 */
	public void removeLoadMore(boolean withAnimation) {
		if (isLoadMore) {
			isLoadMore = false;
			if (withAnimation) {
				notifyItemRemoved(getItemCount());
			}
		}
	}

	/**
	 * Both branches end in a full refresh, and a visible load-more row is removed along the way.
	 */
	public void notifyAdapter() {
		if (isLoadMore) {
			removeLoadMore();
		} else {
			notifyDataSetChanged();
		}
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
	 * brandModel is the text shown in the brand header, and it only appears while showSimilar is
	 * false.
	 */
	public void setBrandFilter(String brandModel) {
		showBrandFilter = true;
		mBrandList = brandModel;
		notifyAdapter();
	}

	public void removeBrandFilter() {
		showBrandFilter = false;
		mBrandList = "";
		notifyAdapter();
	}

	/**
	 * The text appears only while neither similar mode nor brand filter is set.
	 */
	public void setHeaderParameter(String accessoriesString) {
		showParameterFilter = true;
		mAccessoriesString = accessoriesString;
		notifyAdapter();
	}

	public void removeHeaderParameter() {
		showParameterFilter = false;
		mAccessoriesString = "";
		notifyAdapter();
	}

	@Override
	public int getItemCount() {
		// Returns 0 for a null or empty list, so the header is hidden too; otherwise it is header
		// plus records, plus one when load-more is on.
		int count = 0;
		if (wheelList != null && wheelList.size() > 0) {
			int head = 1;
			if (isLoadMore) {
				count = 1;
			}
			count = head + wheelList.size() + count;
		}
		return count;
	}

	public void setOnHeaderClickListener(OnHeaderClickListener onHeaderClickListener) {
		this.onHeaderClickListener = onHeaderClickListener;
	}

	public OnHeaderClickListener getOnHeaderClickListener() {
		return onHeaderClickListener;
	}

	/**
	 * The header reports id -1 and record rows report their record id.
	 */
	@Override
	public long getItemId(int position) {
		return position == 0 ? -1 : wheelList.get(position - 1).getId();
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
}
