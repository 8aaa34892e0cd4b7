/*
 * Shows StaticTemplateFragment labels as rows in a RecyclerView. Tapping a row hands the view, its
 * fragment and the string given at construction to the c_2 listener. Each row has a divider that
 * is hidden on the last row only, so the rows are separated without a trailing line.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.fragment.StaticTemplateFragment;
import com.freshchat.consumer.sdk.util.q;

import java.util.List;

public class c extends RecyclerView.Adapter<c.b> {
    private final c_2 b;
    private final String c_3;
    private final List<StaticTemplateFragment> a;

    /**
     * Looks up the label text view and the divider view once, when the row is created, so later
     * binds reuse them.
     */
    public static class b extends RecyclerView.ViewHolder {
        private final View b;
        private final TextView a;

        public b(View view) {
            super(view);
            this.a = (TextView) view.findViewById(R.id.freshchat_label_text);
            this.b = view.findViewById(R.id.freshchat_bot_list_view_divider);
        }

        public View a() {
            return this.b;
        }

        public TextView b() {
            return this.a;
        }
    }

    public interface c_2 {
        void a(View view, StaticTemplateFragment staticTemplateFragment, String str);
    }

    public c(List<StaticTemplateFragment> list, c_2 listener, String str) {
        this.a = list;
        this.b = listener;
        this.c_3 = str;
    }

    /**
     * Returns the fragment at position i only when q.b accepts the list, and null otherwise.
     */
    private StaticTemplateFragment a(int i) {
        if (q.b(this.a)) {
            return this.a.get(i);
        }
        return null;
    }

    /**
     * Static accessors that the click listener uses to reach the adapter's listener and string.
     */
    public static c_2 b(c adapter) {
        return adapter.b;
    }

    public static String a(c adapter) {
        return adapter.c_3;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return q.c(this.a);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(b holder, int i) {
        final StaticTemplateFragment fragment = a(i);
        holder.b().setText(fragment.getLabel());
        // A new listener is set on every bind, so a tap reports the fragment that was captured for
        // the row's current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                c.b(c.this).a(view, fragment, c.a(c.this));
            }
        });
        // Only the last position hides its divider, using visibility 8 (GONE). For example, with
        // three items, position 2 hides it while positions 0 and 1 show it.
        if (i == this.a.size() - 1) {
            holder.a().setVisibility(8);
        } else {
            holder.a().setVisibility(View.VISIBLE);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public b onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new b(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.freshchat_list_item_bot_faq, viewGroup, false));
    }
}
