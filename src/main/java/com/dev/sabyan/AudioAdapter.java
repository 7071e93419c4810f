package com.dev.sabyan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.model.JcAudio;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows over the player's own playlist: the list object is shared, so a song the player drops is
 * gone from the rows too. Each row shows the title, a delete control and how much has played.
 */
public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.AudioViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onSongItemDeleteClicked(int position);
    }

    private final List<JcAudio> jcAudioList;
    private final Map<JcAudio, Float> progressMap = new HashMap<>();
    private OnItemClickListener listener;

    public AudioAdapter(List<JcAudio> jcAudioList) {
        this.jcAudioList = jcAudioList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /* Keeps the played fraction, 0 to 1, of that song and redraws its row alone. */
    public void updateProgress(JcAudio jcAudio, float progress) {
        progressMap.put(jcAudio, progress);
        int position = jcAudioList.indexOf(jcAudio);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public AudioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_audio, parent, false);
        return new AudioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AudioViewHolder holder, int position) {
        JcAudio jcAudio = jcAudioList.get(position);
        holder.txtTitle.setText(jcAudio.getTitle());
        Float progress = progressMap.get(jcAudio);
        holder.progressBar.setProgress(progress == null ? 0 : Math.round(progress * holder.progressBar.getMax()));
    }

    @Override
    public int getItemCount() {
        return jcAudioList.size();
    }

    /*
     * Clicks pass the row's position at click time, so a row moved up by a removal reports its new
     * place; a row on its way out has none and is ignored.
     */
    class AudioViewHolder extends RecyclerView.ViewHolder {
        final TextView txtTitle;
        final ProgressBar progressBar;

        AudioViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            progressBar = itemView.findViewById(R.id.progressBar);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemClick(getAdapterPosition());
                    }
                }
            });
            itemView.findViewById(R.id.btnDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onSongItemDeleteClicked(getAdapterPosition());
                    }
                }
            });
        }
    }
}
