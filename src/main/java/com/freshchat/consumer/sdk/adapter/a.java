/*
 * Shows a list of Article titles in an Android list view, one inflated row per article. Tapping a
 * title passes that row's position and numeric id to the c listener registered through a(c). A
 * holder tagged on both the row and its title view carries the position and id.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.Article;

import java.util.List;

public class a extends BaseAdapter {
    private final Context b;
    private final LayoutInflater a_4;
    private c d;
    private final View.OnClickListener e = new View.OnClickListener() {
        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // Taps that arrive before a listener is registered are dropped, and so are taps on a
            // view that has no holder tag.
            if (a.a(a.this) != null) {
                a_2 holder = (a_2) view.getTag();
                if (holder == null) {
                    return;
                }
                a.a(a.this).a(holder.b, holder.c);
            }
        }
    };
    private List<Article> c = null;

    public interface c {
        void a(int i, long j);
    }

    public a(Context context, List<Article> list) {
        this.b = context;
        this.c = list;
        this.a_4 = LayoutInflater.from(context);
    }

    @Override // android.widget.Adapter
    public Article getItem(int i) {
        List<Article> list = this.c;
        if (list != null) {
            return list.get(i);
        }
        return null;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        List<Article> list = this.c;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        // Article ids must be decimal strings that fit in a long; for example "42" gives 42L. Any
        // other id throws NumberFormatException.
        return Long.parseLong(this.c.get(i).getId());
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        a_2 holder;
        if (view == null) {
            holder = new a_2();
            view = this.a_4.inflate(R.layout.freshchat_listitem_article, viewGroup, false);
            holder.a = (TextView) view.findViewById(R.id.freshchat_article_listitem_title);
            view.setTag(holder);
            // The holder goes on the title as well as the row, because the click listener receives
            // the title view and reads the tag from it.
            holder.a.setTag(holder);
            holder.a.setOnClickListener(this.e);
        } else {
            holder = (a_2) view.getTag();
        }
        // Position and id are rewritten on every bind, because a recycled view's holder still
        // carries the values of the row it showed before.
        holder.b = i;
        holder.c = getItemId(i);
        holder.a.setText(this.c.get(i).getTitle());
        return view;
    }

    public void a(c d) {
        this.d = d;
    }

    public static c a(a adapter) {
        return adapter.d;
    }

    static class a_2 {
        TextView a;
        int b;
        long c;

        public a_2() {
        }
    }
}
