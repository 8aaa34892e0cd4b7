package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.util.f1;
import com.freshchat.consumer.sdk.util.q;

import java.util.List;

/**
 * Binds a list of MessageFragment entries, each cast to CarouselCardDefaultFragment, to
 * com.freshchat.consumer.sdk.ui.a item views. Each bind applies the f1.a mode to the fragment
 * first. a(List) diffs the old and new lists, swaps in the new contents, and sends only the
 * changes to RecyclerView. Selection-only changes go through a payload bind.
 */
public class d extends RecyclerView.Adapter<d.a> {
    private final com.freshchat.consumer.sdk.ui.a.k e;
    private final Context a_4;
    private final com.freshchat.consumer.sdk.ui.a.l f;
    private final f1.a c;
    private List<MessageFragment> b = null;
    private boolean d_3 = false;

    public class a extends RecyclerView.ViewHolder {
        private final com.freshchat.consumer.sdk.ui.a a;

        public a(com.freshchat.consumer.sdk.ui.a view) {
            super(view);
            this.a = view;
        }

        public static com.freshchat.consumer.sdk.ui.a a(a holder) {
            return holder.a;
        }
    }

    /**
     * Both lists must hold only CarouselCardDefaultFragment. Items match through equals, and their
     * contents match when isSelected agrees.
     */
    private static class b extends DiffUtil.Callback {
        private final List<MessageFragment> a;
        private final List<MessageFragment> b;

        public b(List<MessageFragment> list, List<MessageFragment> list2) {
            this.a = list;
            this.b = list2;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public boolean areContentsTheSame(int i, int i2) {
            return Boolean.valueOf(((CarouselCardDefaultFragment) this.a.get(i)).isSelected()).equals(Boolean.valueOf(((CarouselCardDefaultFragment) this.b.get(i2)).isSelected()));
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public boolean areItemsTheSame(int i, int i2) {
            return ((CarouselCardDefaultFragment) this.a.get(i)).equals((CarouselCardDefaultFragment) this.b.get(i2));
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public Object getChangePayload(int i, int i2) {
            // DiffUtil asks for this only on matched items whose isSelected differs. The non-null
            // TRUE routes those items to the payload overload of onBindViewHolder.
            return Boolean.TRUE;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public int getNewListSize() {
            return q.c(this.b);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.Callback
        public int getOldListSize() {
            return q.c(this.a);
        }
    }

    public d(Context context, List<MessageFragment> list, com.freshchat.consumer.sdk.ui.a.k kVar, com.freshchat.consumer.sdk.ui.a.l lVar, f1.a selectionMode, boolean z) {
        this.a_4 = context;
        // The list is stored without a copy and is later cleared and refilled in place, so it must
        // be mutable.
        this.b = list;
        this.e = kVar;
        this.f = lVar;
        this.c = selectionMode;
        this.d_3 = z;
    }

    public void a(List<MessageFragment> list) {
        // The diff runs before clear() because the callback reads this.b itself. Passing the held
        // list as the argument would leave it empty, since clear() runs before addAll.
        DiffUtil.DiffResult diffResult = a(this.b, list);
        this.b.clear();
        this.b.addAll(list);
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return q.c(this.b);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(a holder, int i) {
        CarouselCardDefaultFragment fragment = (CarouselCardDefaultFragment) this.b.get(i);
        // The mode flags are reapplied on every bind. For example, CAROUSEL_MULTI_SELECT sets
        // multi-select to true and read-only to false.
        fragment.setReadOnly(this.c == f1.a.CAROUSEL_READ_ONLY);
        fragment.setMultiSelect(this.c == f1.a.CAROUSEL_MULTI_SELECT);
        a.a(holder).a(fragment, this.b, i, this.d_3);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public a onCreateViewHolder(ViewGroup viewGroup, int i) {
        a holder = new a(new com.freshchat.consumer.sdk.ui.a(this.a_4));
        // Listeners are attached once per created holder rather than on every bind, since holders
        // are reused across positions.
        a.a(holder).setListener(this.e);
        a.a(holder).setMultiSelectCarouselCardListener(this.f);
        return holder;
    }

    public DiffUtil.DiffResult a(List<MessageFragment> list, List<MessageFragment> list2) {
        return DiffUtil.calculateDiff(new b(list, list2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(a holder, int i, List<Object> list) {
        // An empty payload list means a full rebind, and RecyclerView's base implementation then
        // calls the two-argument overload.
        if (list.isEmpty()) {
            super.onBindViewHolder(holder, i, list);
            return;
        }
        CarouselCardDefaultFragment fragment = (CarouselCardDefaultFragment) this.b.get(i);
        fragment.setReadOnly(this.c == f1.a.CAROUSEL_READ_ONLY);
        fragment.setMultiSelect(this.c == f1.a.CAROUSEL_MULTI_SELECT);
        // A payload bind calls the three-argument form, which leaves out the d_3 flag that a full
        // bind passes.
        a.a(holder).a(fragment, this.b, i);
    }
}
