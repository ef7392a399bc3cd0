/*
 * Drives a comments bottom sheet found inside a given view. init expands and clears the sheet,
 * then loads the comments one by one from the listener into a list. The send button adds or
 * updates a comment through the same listener, then hides the sheet. The comment objects and the
 * adapter's strings are filled together, so a tapped list position picks the matching comment to
 * edit. Loading and sending run on a new thread and return on the main thread, and any failure
 * shows a short toast.
 */
package com.draveno.view.components.bottomsheet;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.draveno.R;
import com.draveno.utils.TaskResultUtils;
import com.draveno.utils.ViewUtils;
import com.draveno.webservices.dto.activity.comment.ActivityCommentDto;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Bottom sheet of the comments of an activity, found in the given view.
 * A click on a comment edits it; otherwise the sent text is added as a new comment.
 */
public class CommentBottomSheet {

    /**
     * Context for the list adapter and for the failure toasts.
     */
    private final FragmentActivity activity;
    private final BottomSheetBehavior<View> bottomSheetBehavior;
    private final TextView titleTextView;
    private final EditText commentEditText;
    private final ArrayAdapter<String> commentsAdapter;
    /**
     * Kept index-aligned with commentsAdapter: both are cleared in init and appended in the same
     * order, so a tapped position maps to the right comment.
     */
    private final List<ActivityCommentDto> comments = new ArrayList<>();
    /**
     * The comment being edited; null means the next send adds a new comment. A tap on a list item
     * sets it and init clears it.
     */
    private ActivityCommentDto editedComment;
    /**
     * Must be set before init is called with a nonzero count and before any send, since both call
     * it without a check.
     */
    private CommentBottomSheetListener commentBottomSheetListener;

    public CommentBottomSheet(FragmentActivity activity, View view) {
        this.activity = activity;
        bottomSheetBehavior = BottomSheetBehavior.from(view.findViewById(R.id.comment_bottom_sheet));
        titleTextView = view.findViewById(R.id.comment_bottom_sheet_title);
        commentEditText = view.findViewById(R.id.comment_bottom_sheet_edit_text);

        commentsAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        ListView commentsListView = view.findViewById(R.id.comment_bottom_sheet_list);
        commentsListView.setAdapter(commentsAdapter);
        commentsListView.setOnItemClickListener((parent, itemView, position, id) -> {
            // Tapping a comment switches sending to update mode and copies its text into the box
            // for editing.
            editedComment = comments.get(position);
            commentEditText.setText(editedComment.getComment());
        });

        view.findViewById(R.id.comment_bottom_sheet_send_button).setOnClickListener(v -> sendComment());
    }

    public void setCommentBottomSheetListener(CommentBottomSheetListener commentBottomSheetListener) {
        this.commentBottomSheetListener = commentBottomSheetListener;
    }

    /**
     * Open the sheet and show the comments of the activity
     *
     * @param title  the title of the sheet
     * @param number the number of comments of the activity
     */
    public void init(int title, CharSequence number) {
        // title is a string resource id, not text.
        titleTextView.setText(title);
        commentEditText.setText(null);
        editedComment = null;
        // Both lists are cleared together to keep them index-aligned.
        comments.clear();
        commentsAdapter.clear();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // number is the count text from the caller. Only the exact text "0" skips the request, so
        // "0" shows an empty sheet and "3" loads the comments.
        if (!"0".contentEquals(number)) {
            // Each emitted comment is appended as it arrives; results are observed on the main
            // thread because the adapter changes the list view.
            commentBottomSheetListener.getComment()
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(comment -> {
                        comments.add(comment);
                        commentsAdapter.add(comment.getComment());
                    }, this::onCommentFailed);
        }
    }

    private void sendComment() {
        String text = commentEditText.getText().toString();
        // Update when a comment was picked from the list, otherwise add.
        Observable<ActivityCommentDto> request = editedComment == null
                ? commentBottomSheetListener.addComment(text)
                : commentBottomSheetListener.updateComment(editedComment, text);
        request.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(comment -> {
                    ViewUtils.hideKeyboard(commentEditText);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }, this::onCommentFailed);
    }

    /**
     * Shared failure path for loading and sending: the error is mapped to a task result, and that
     * result's text resource is shown.
     */
    private void onCommentFailed(Throwable throwable) {
        Toast.makeText(activity, TaskResultUtils.getTaskResult(throwable).getResourceTextId(), Toast.LENGTH_SHORT).show();
    }

    public interface CommentBottomSheetListener {
        Observable<ActivityCommentDto> updateComment(ActivityCommentDto comment, String editedComment);

        Observable<ActivityCommentDto> addComment(String comment);

        Observable<ActivityCommentDto> getComment();
    }
}
