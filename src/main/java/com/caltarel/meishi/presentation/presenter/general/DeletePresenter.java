/*
 * Deletes an item and reports which list position it concerned. initialize records the position
 * from the first DeleteEditor and then runs the use case bound under "deleteMyDish". onNext parses
 * the returned string as a JSON object, reads its "msg" field and passes it to the view together
 * with the stored position.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IDeleteView;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

public class DeletePresenter extends LoadingPresenter<DeleteEditor, DeleteEditor, String, String, IDeleteView> {

    /**
     * Copied from the request in initialize, because onNext receives only the response string and
     * still needs to tell the view which row it concerns.
     */
    private int mPosition;

    @Inject
    public DeletePresenter(@Named("deleteMyDish") @NonNull UseCase<DeleteEditor, String> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(DeleteEditor... args) {
        // args must hold at least one element; an empty call throws ArrayIndexOutOfBoundsException
        // before the use case runs.
        DeleteEditor deleteEditor = args[0];
        mPosition = deleteEditor.getPosition();
        execute(args);
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);

        try {
            JSONObject jsonObject = new JSONObject(s);
            String msg = jsonObject.getString("msg");
            getView().onDelete(msg, mPosition);
        } catch (JSONException e) {
           e.printStackTrace();
        }
    }
}
