/*
 * Asks the user for a star rating, then offers either a link to the app's store page or a text box
 * whose contents go to support through Freshchat. The rating bar's listener switches which button
 * and input are visible. The click handlers read the current rating and text when pressed. The
 * dialog drops its title and uses a transparent window background, so the inflated layout provides
 * the whole look.
 */
package com.evrevia.wallet.ui.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.evrevia.wallet.R;
import com.evrevia.wallet.ui.DialogBuilder;
import com.evrevia.wallet.util.UiUtils;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;

import org.jetbrains.annotations.NotNull;

public class SendFeedbackDialog extends AppCompatDialogFragment {
    public static final String TAG = "SendFeedbackDialog";

    /**
     * The argument Bundle is empty and nothing reads from it.
     */
    public static SendFeedbackDialog getInstance() {
        SendFeedbackDialog dialog = new SendFeedbackDialog();
        final Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder alertDialog = new DialogBuilder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_send_feedback, null);
        alertDialog.setView(view);
        final Button dismiss = view.findViewById(R.id.btn_dismiss);
        final Button send = view.findViewById(R.id.btn_send_feedback);
        final Button rate = view.findViewById(R.id.btn_rate);
        final EditText feedbackText = view.findViewById(R.id.feedback_text);
        final RatingBar ratingBar = view.findViewById(R.id.ratingBar);

        // Until a rating is chosen, only the dismiss button and the rating bar are visible.
        rate.setVisibility(View.GONE);
        send.setVisibility(View.GONE);
        feedbackText.setVisibility(View.GONE);
        dismiss.setOnClickListener(view1 -> dismiss());

        rate.setOnClickListener(view1 -> {
            // The market: URI with this package name points the store at the app's own listing.
            UiUtils.goToWebsite(getActivity(), "market://details?id=" + getActivity().getPackageName());
            dismiss();
        });

        send.setOnClickListener(view1 -> {
            // Casting the rating to int drops any fraction, so 3.5 stars is sent as 3.
            sendFeedbackToSupport(feedbackText.getText().toString(), (int) ratingBar.getRating());
            Toast.makeText(getContext(), R.string.feedback_thank_you, Toast.LENGTH_LONG).show();
            dismiss();
        });

        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            // The threshold is 3. A rating of 3 or lower shows the text box and Send and hides
            // Rate; a rating of 4 or higher does the reverse.
            send.setVisibility(rating <=3 ? View.VISIBLE: View.GONE);
            feedbackText.setVisibility(rating <=3 ? View.VISIBLE: View.GONE);
            rate.setVisibility(rating > 3 ? View.VISIBLE: View.GONE);
        });

        AlertDialog dialog = alertDialog.create();
        // Removes the title bar, and the transparent background hides the default dialog frame
        // behind the custom layout.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Reached only from the Send button, which is visible only for ratings of 3 or lower.
     */
    private void sendFeedbackToSupport(String feedbackText, int rating) {
        // For rating 2 and text "slow", this gives "Feedback for Evrevia, rating: 2\nslow". Empty
        // text is still sent.
        String message = "Feedback for Evrevia, rating: " + rating + "\n" + feedbackText;
        // The "Feedback" tag is attached to the message sent through Freshchat with the fragment's
        // context.
        FreshchatMessage freshchatMessage = new FreshchatMessage().setTag("Feedback").setMessage(message);
        Freshchat.sendMessage(getContext(), freshchatMessage);
    }
}
