/*
 * Shows one category per cursor row in a RecyclerView, using the item_category layout. The adapter
 * holds a single Cursor that every bind and click repositions before reading, so the cursor's
 * current row is shared state that only means something within one call. Binding reads the columns
 * "cen", "cfr" and "ces". A row tap goes through RowClickListener with kind 0, which reports the
 * shown title and the row's "_id" to listener.
 */
package app.dictionary.adapter;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import uz.gita.offlinedictionarymvvm.R;

public final class CategoryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * Receives the title text and "_id" of a tapped category; while it is null, taps are ignored.
     */
    public Function2<? super String, ? super Integer, Unit> listener;
    public Cursor cursor;

    @Override
    public CategoryViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…_category, parent, false)");
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            CategoryViewHolder holder,
            int position
    ) {
        Cursor localCursor = this.cursor;
        if (localCursor != null) {
            // The cursor is positioned by the holder's layout position before reading, since
            // another bind or a click may have moved it.
            localCursor.moveToPosition(holder.getLayoutPosition());
            holder.titleView.setText(localCursor.getString(localCursor.getColumnIndex("cen")));
            holder.subtitleView.setText(localCursor.getString(localCursor.getColumnIndex("cfr")));
            // The "ces" column holds a drawable resource id stored as text; a value that is not a
            // decimal integer makes parseInt throw NumberFormatException.
            holder.imageView.setImageResource(Integer.parseInt(localCursor.getString(localCursor.getColumnIndex("ces"))));
        }

    }

    @Override
    public int getItemCount() {
        // A null cursor counts as an empty list, so no bind is attempted before a cursor is set.
        return this.cursor != null ? this.cursor.getCount() : 0;
    }

    @SuppressLint("Range")
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final ImageView imageView;

        public CategoryViewHolder(View view) {
            super(view);
            View found = view.findViewById(R.id.categoryTitle);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.categoryTitle)");
            this.titleView = (TextView) found;
            found = view.findViewById(R.id.categoryTitleUz);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.categoryTitleUz)");
            this.subtitleView = (TextView) found;
            found = view.findViewById(R.id.imageCategory);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.imageCategory)");
            this.imageView = (ImageView) found;

            {
                if (cursor != null) {
                    cursor.moveToPosition(getLayoutPosition());
                }

            }

            view.setOnClickListener(new RowClickListener(
                    CategoryAdapter.this,
                    this,
                    0
            ));

        }
    }
}
