/*
 * Lists search results from a Cursor in the item_dictionary layout, reusing the same view ids as
 * DictionaryAdapter: the "en" and "fr" texts, and a bookmark icon set from the "fav" column. A
 * non-empty query makes spanText colour the first case-insensitive match in red. Tapping the icon
 * runs RowClickListener with kind 1, which moves the shared cursor to the holder's layout position
 * and reports the row's "_id", "fav" and "id_cat" to favoriteListener. Every bind and click
 * repositions the cursor before reading, because its current row is shared between them.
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import uz.gita.offlinedictionarymvvm.R;

public final class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder> {
    /**
     * Arguments arrive in the order "_id", "fav", "id_cat" of the tapped row; while it is null,
     * taps are ignored.
     */
    public Function3<? super Integer, ? super Integer, ? super Integer, Unit> favoriteListener;
    public String query = "";
    public Cursor cursor;

    @Override
    public SearchResultViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dictionary, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…ictionary, parent, false)");
        return new SearchResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            SearchResultViewHolder holder,
            int position
    ) {
        Cursor localCursor = this.cursor;
        if (localCursor != null) {
            localCursor.moveToPosition(holder.getLayoutPosition());

            // Only an exact "" skips highlighting; a query of spaces still goes through spanText
            // and is searched for literally.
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

            // A "fav" of 0 picks the plain icon and any other value the selected icon; a tap
            // reports this same value.
            holder.bookmarkView.setImageResource(localCursor.getInt(localCursor.getColumnIndex("fav")) == 0 ? R.drawable.ic_bookmark : R.drawable.ic_bookmark_select);

        }

    }

    // Colours the first case-insensitive occurrence of the query in red.
    private CharSequence spanText(String text) {
        SpannableString spannable = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
        Locale locale = Locale.ROOT;
        String lowerText = text.toLowerCase(locale);
        String currentQuery = query;
        String lowerQuery = currentQuery != null ? currentQuery.toLowerCase(locale) : null;
        Intrinsics.checkNotNull(lowerQuery);
        // Searching the lowercased forms with Locale.ROOT ignores case regardless of the device
        // locale. For text "Bonjour" and query "JOUR", start is 3 and end is 3 + 4 = 7.
        int start = StringsKt.indexOf(lowerText, lowerQuery, 0, false);
        String queryForLength = query;
        Intrinsics.checkNotNull(queryForLength);
        int end = queryForLength.length() + start;
        // A start of -1 means no match, and the unstyled text is returned.
        if (start != -1) {
            spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }


    @Override
    public int getItemCount() {
        // There are zero items while no cursor is set, so no bind runs until one is assigned.
        return this.cursor != null ? this.cursor.getCount() : 0;
    }

    @SuppressLint("Range")
    public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView subtitleView;
        public final ImageView bookmarkView;

        public SearchResultViewHolder(View view) {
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

            this.bookmarkView.setOnClickListener(new RowClickListener(
                    SearchResultAdapter.this,
                    this,
                    1
            ));
        }
    }
}
