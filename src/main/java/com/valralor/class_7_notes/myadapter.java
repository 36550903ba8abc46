/*
 * Binds the entries of a Firebase query to RecyclerView rows. FirebaseRecyclerAdapter keeps the
 * entries and asks for one holder per visible row, and each row shows the entry's name in a single
 * text view.
 */
package com.valralor.class_7_notes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

/**
 * Shows each entry of the chosen node as a row with its name.
 */
public class myadapter extends FirebaseRecyclerAdapter<Model, myadapter.myviewholder> {

    public myadapter(@NonNull FirebaseRecyclerOptions<Model> options) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull myviewholder holder, int position, @NonNull Model model) {
        // The model is the entry FirebaseRecyclerAdapter parsed for this position, and a null name
        // shows as an empty row.
        holder.name.setText(model.getName());
    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row its layout parameters, while
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.singlerow, parent, false);
        return new myviewholder(view);
    }

    public static class myviewholder extends RecyclerView.ViewHolder {
        public TextView name;

        public myviewholder(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder, so rebinding a recycled row skips the search.
            name = itemView.findViewById(R.id.nametext);
        }
    }
}
