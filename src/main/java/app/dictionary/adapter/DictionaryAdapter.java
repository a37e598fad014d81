/*
 * Lists dictionary entries from a Cursor in the item_dictionary layout. Each row shows the "en"
 * and "fr" columns and a bookmark icon chosen by the "fav" column. When query is non-empty, both
 * texts are rendered through spanText so the first match of the query is coloured red. The cursor
 * is shared: binds and the bookmark click listener each move it to the holder's layout position
 * before reading. Tapping the icon hands the row's "_id" to bookmarkListener through
 * BookmarkClickListener.
 */
package app.dictionary.adapter;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import uz.gita.offlinedictionarymvvm.R;

public final class DictionaryAdapter extends RecyclerView.Adapter<DictionaryAdapter.DictionaryViewHolder> {
    /**
     * Called with the "_id" of the row whose bookmark icon was tapped; it may stay null.
     */
    public Function1<? super Integer, Unit> bookmarkListener;
    /**
     * An empty string means no highlighting. A null query is not equal to "" and so reaches
     * spanText, where checkNotNull throws.
     */
    public String query = "";
    public Cursor cursor;

    @Override
    public DictionaryViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dictionary, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…ictionary, parent, false)");
        return new DictionaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            DictionaryViewHolder holder,
            int position
    ) {
        Cursor localCursor = this.cursor;
        if (localCursor != null) {
            localCursor.moveToPosition(holder.getLayoutPosition());

            holder.titleView.setText(
                    Intrinsics.areEqual(query, "")
                            ? localCursor.getString(localCursor.getColumnIndex("en"))
                            : spanText(localCursor.getString(localCursor.getColumnIndex("en")))
            );

            holder.subtitleView.setText(
                    Intrinsics.areEqual(query, "")
                            ? localCursor.getString(localCursor.getColumnIndex("fr"))
                            : spanText(localCursor.getString(localCursor.getColumnIndex("fr")))

            );

            // A "fav" value of 0 shows the plain bookmark icon; any other value shows the selected
            // one.
            holder.bookmarkView.setImageResource(localCursor.getInt(localCursor.getColumnIndex("fav")) == 0 ? R.drawable.ic_bookmark : R.drawable.ic_bookmark_select);

        }

    }

    // Colours the first case-insensitive occurrence of the query in red.
    private CharSequence spanText(String text) {
        SpannableString spannable = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
        Locale locale = Locale.ROOT;
        // Both strings are lowercased with Locale.ROOT so matching ignores case without depending
        // on the device locale. For example, text "Apple pie" and query "PIE" give start 6 and end
        // 9.
        String lowerText = text.toLowerCase(locale);
        String currentQuery = query;
        String lowerQuery = currentQuery != null ? currentQuery.toLowerCase(locale) : null;
        Intrinsics.checkNotNull(lowerQuery);
        int start = StringsKt.indexOf(lowerText, lowerQuery, 0, false);
        String queryForLength = query;
        Intrinsics.checkNotNull(queryForLength);
        int end = queryForLength.length() + start;
        // When the query does not occur, indexOf returns -1 and the text is returned with no span.
        if (start != -1) {
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }


    @Override
    public int getItemCount() {
        return this.cursor != null ? this.cursor.getCount() : 0;
    }

    @SuppressLint("Range")
    public final class DictionaryViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final ImageView bookmarkView;

        public DictionaryViewHolder(View view) {
            super(view);
            View found = view.findViewById(R.id.titleDictionary);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.titleDictionary)");
            this.titleView = (TextView) found;
            found = view.findViewById(R.id.subTitleDictionary);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.subTitleDictionary)");
            this.subtitleView = (TextView) found;
            found = view.findViewById(R.id.remember);
            Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.remember)");
            this.bookmarkView = (ImageView) found;

            // Only the bookmark icon gets a listener here; the row view itself gets none in this
            // constructor.
            this.bookmarkView.setOnClickListener(new BookmarkClickListener(
                    DictionaryAdapter.this,
                    this
            ));
        }
    }
}
