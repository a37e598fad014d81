/*
 * Handles a tap on a dictionary row's bookmark icon. It moves the adapter's shared cursor to the
 * holder's current layout position and passes that row's "_id" integer to the adapter's
 * bookmarkListener. Nothing happens when the adapter has no cursor or no listener set.
 */
package app.dictionary.adapter;

import android.view.View;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public final class BookmarkClickListener implements View.OnClickListener {
    public final DictionaryAdapter adapter;
    public final DictionaryAdapter.DictionaryViewHolder holder;

    public BookmarkClickListener(
            DictionaryAdapter adapter,
            DictionaryAdapter.DictionaryViewHolder holder

    ) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View it) {
        Cursor cursor = this.adapter.cursor;

        if (cursor != null) {
            cursor.moveToPosition(this.holder.getLayoutPosition());

            Function1 listener = this.adapter.bookmarkListener;

            if (listener != null) {
                listener.invoke(cursor.getInt(cursor.getColumnIndex("_id")));
            }
        }

    }
}
