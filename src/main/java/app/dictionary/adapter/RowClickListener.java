/*
 * Handles clicks for two adapters and chooses its behaviour by kind: 0 treats the adapter and
 * holder as CategoryAdapter types, and any other value treats them as SearchResultAdapter types.
 * In each case it moves the adapter's cursor to the holder's layout position, then calls that
 * adapter's listener with values read from the row. Because of the casts, kind must match the
 * adapter and holder passed in, or a ClassCastException is thrown on click.
 */
package app.dictionary.adapter;

import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RowClickListener implements View.OnClickListener {
    /**
     * 0 for category rows, as set by CategoryViewHolder; SearchResultViewHolder passes 1.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;

    public RowClickListener(
            RecyclerView.Adapter adapter,
            RecyclerView.ViewHolder holder,
            int kind
    ) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;

    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                CategoryAdapter categoryAdapter = (CategoryAdapter) adapter;
                CategoryAdapter.CategoryViewHolder categoryViewHolder = (CategoryAdapter.CategoryViewHolder) holder;

                Cursor cursor = categoryAdapter.cursor;
                if (cursor != null) {
                    cursor.moveToPosition(categoryViewHolder.getLayoutPosition());
                }

                Function2 listener = categoryAdapter.listener;
                if (listener != null) {
                    // The title comes from the bound TextView rather than the cursor, so it is
                    // whatever onBindViewHolder last wrote there.
                    String title = categoryViewHolder.titleView.getText().toString();
                    Cursor current = categoryAdapter.cursor;
                    Integer id = null;
                    if (current != null) {
                        id = current.getInt(current.getColumnIndex("_id"));
                    }
                    // With a null cursor the id stays null, and checkNotNull throws instead of the
                    // listener being invoked.
                    Intrinsics.checkNotNull(id);
                    listener.invoke(title, id);
                }
            }
            default -> {
                SearchResultAdapter searchResultAdapter = (SearchResultAdapter) adapter;
                SearchResultAdapter.SearchResultViewHolder searchResultViewHolder = (SearchResultAdapter.SearchResultViewHolder) holder;

                Cursor cursor = searchResultAdapter.cursor;
                if (cursor != null) {
                    cursor.moveToPosition(searchResultViewHolder.getLayoutPosition());

                    Function3 listener = searchResultAdapter.favoriteListener;
                    if (listener != null)
                        listener.invoke(
                                cursor.getInt(cursor.getColumnIndex("_id")),
                                cursor.getInt(cursor.getColumnIndex("fav")),
                                cursor.getInt(cursor.getColumnIndex("id_cat"))
                        );
                }
            }
        }
    }
}
