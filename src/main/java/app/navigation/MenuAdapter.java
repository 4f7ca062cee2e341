/*
 * Feeds a RecyclerView with nine fixed menu rows, one plain TextView per string resource in
 * TITLES. Each row click is forwarded to the caller's listener together with the holder, the
 * resolved title and the row position.
 */
package app.navigation;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrevan.player.R;

class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Array order fixes row positions, and clicks report that index, so reordering changes which
     * position means which item.
     */
    static final int[] TITLES = {R.string.live, R.string.movies, R.string.series, R.string.guide, R.string.settings,
            R.string.account, R.string.info, R.string.logout, R.string.exit};
    final OnItemClickListener listener;

    MenuAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String title = holder.itemView.getContext().getString(TITLES[position]);
        ((TextView) holder.itemView).setText(title);
        // The listener is set again on every bind, so a recycled view reports its current title
        // and position.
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
