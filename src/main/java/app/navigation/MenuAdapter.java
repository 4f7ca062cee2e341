package app.navigation;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int[] TITLES = {2131886381, 2131886389, 2131886388, 2131886387, 2131886378, 2131886386,
            2131886455, 2131886382, 2131886380};
    final OnItemClickListener listener;

    MenuAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String title = holder.itemView.getContext().getString(TITLES[position]);
        ((TextView) holder.itemView).setText(title);
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder, title, position));
    }

    @Override
    public int getItemCount() {
        return TITLES.length;
    }

    interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, String title, int position);
    }
}
