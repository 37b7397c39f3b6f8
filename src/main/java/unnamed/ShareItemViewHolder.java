package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One way to share in the share picker: its icon and name; a tap reports the row's position.
 */
public final class ShareItemViewHolder extends RecyclerView.ViewHolder {
    public final ShareItemBinding binding;

    public ShareItemViewHolder(ShareItemBinding binding, ClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().setOnClickListener(view -> {
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position);
            }
        });
    }

    public void bind(ShareItem<?> item) {
        binding.iconImage.setImageResource(item.getIconRes());
        binding.nameText.setText(item.getNameRes());
    }

    public interface ClickListener {
        void onItemClick(int position);
    }
}
