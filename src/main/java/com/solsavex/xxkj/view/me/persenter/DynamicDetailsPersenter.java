/*
 * Handles one moment, identified by momentId. It fetches the moment, its comment list and replies,
 * and sends requests to comment, reply, like and cancel likes, follow, dislike, delete, change
 * visibility, forward, vote and complete tasks. Every method uses the same pattern: an apiServer
 * request and a BaseObserver go to the inherited addDisposable, and onSuccess casts
 * BaseModel.getData to the type the matching DynamicDetailsView callback expects. The class
 * declares no fields, so results are not cached and each call stands alone; the view decides the
 * order of requests.
 */
package com.solsavex.xxkj.view.me.persenter;

import com.solsavex.xxkj.base.BaseModel;
import com.solsavex.xxkj.base.BasePresenter;
import com.solsavex.xxkj.retrofit.base.BaseObserver;
import com.solsavex.xxkj.utils.Tools;
import com.solsavex.xxkj.view.me.model.UpdateRes;
import com.solsavex.xxkj.view.me.view.DynamicDetailsView;
import com.solsavex.xxkj.view.square.model.DyReplyEjRes;
import com.solsavex.xxkj.view.square.model.SetDyGoodRes;
import com.solsavex.xxkj.view.square.model.SetFollowRes;
import com.solsavex.xxkj.view.square.model.SquareRes;

import java.util.List;

public class DynamicDetailsPersenter extends BasePresenter<DynamicDetailsView> {
    public DynamicDetailsPersenter(DynamicDetailsView baseView) {
        super(baseView);
    }

    /**
     * Loads one moment. The view gets a SquareRes, or null when the reply carries no data.
     */
    public void getDynamicDetails(String momentId) {
        addDisposable(apiServer.getDynamicDetails(momentId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.getDynamicDetailsSuccess((SquareRes) baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }


    /**
     * Sends content for momentId through apiServer.setReleaseComment. The String data of the reply
     * goes to setReleaseSuccess.
     */
    public void setReleaseDy(String momentId, String content) {
        addDisposable(apiServer.setReleaseComment(momentId, content), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setReleaseSuccess((String) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * page, size and userID go to the server unchanged, so the caller tracks which page to ask for
     * next.
     */
    public void getDyReleaseList(int page, int size, String userID) {
        addDisposable(apiServer.getDyReleaseList(page, size, userID), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                // Because of erasure, this raw cast verifies only List. A wrong element type
                // surfaces later, in the view.
                baseView.getDyReleaseListSuccess((List) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * setFollow and setCancelFollow report to separate callbacks with different data types,
     * SetFollowRes against String. A view that toggles follow state must handle both.
     */
    public void setFollow(String userId) {
        addDisposable(apiServer.setFollow(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setFollowSuccess((SetFollowRes) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    public void setCancelFollow(String userId) {
        addDisposable(apiServer.setCancelFollow(userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setCancelFollowSuccess((String) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    public void getDyReply(int page, int size, String momentId, List<String> parentIds) {
        // Logs parentIds before the request. String concatenation turns a null list into the text
        // "null" instead of throwing.
        Tools.setShowLog(parentIds + "");
        addDisposable(apiServer.getDyReply(page, size, momentId, parentIds), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                // As with the release list, only List is checked; page, size, momentId and
                // parentIds went to the server as given.
                baseView.getDyReplySuccess((List) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Five strings go to apiServer.setDyReply in this positional order, so swapping two of them
     * compiles silently. The reply data is cast to DyReplyEjRes.
     */
    public void setDyReply(String momentId, String parentId, String content, String tUserId, String tParentId) {
        addDisposable(apiServer.setDyReply(momentId, parentId, content, tUserId, tParentId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setDyReplySuccess((DyReplyEjRes) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * type is sent unchanged. The success data is cast to SetDyGoodRes, the same type setDyGood
     * delivers, so one view handler shape serves both.
     */
    public void setDiscuss(String momentId, int type) {
        addDisposable(apiServer.setDiscuss(momentId, type), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setDiscussSuccess((SetDyGoodRes) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * setCancelGood and setCancelDyGood send the identical apiServer.setCancelGood(id, type)
     * request and differ only in the view callback. The caller chooses which view path gets the
     * String result by choosing the method.
     */
    public void setCancelGood(String id, int type) {
        addDisposable(apiServer.setCancelGood(id, type), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setCancelGoodSuccess((String) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    public void setDyGood(String momentId) {
        addDisposable(apiServer.setDyGood(momentId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setDyGoodSuccess((SetDyGoodRes) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Same request as setCancelGood; the String data goes to setCancelDyGoodSuccess instead of
     * setCancelGoodSuccess.
     */
    public void setCancelDyGood(String id, int type) {
        addDisposable(apiServer.setCancelGood(id, type), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setCancelDyGoodSuccess((String) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Sends only momentId to apiServer.setDisLike and passes the String data of the reply to
     * setDisLikeSuccess.
     */
    public void setDisLike(String momentId) {
        addDisposable(apiServer.setDisLike(momentId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setDisLikeSuccess((String) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Calls apiServer.setDelectDy with momentId and passes the String data of the reply to
     * setDeleteDySuccess.
     */
    public void setDelectDy(String momentId) {
        addDisposable(apiServer.setDelectDy(momentId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setDeleteDySuccess((String) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    public void setUpdateSee(UpdateRes res) {
        // Reads only momentId and see from res. A null res throws NullPointerException before any
        // request is sent.
        addDisposable(apiServer.setUpdateSee(res.getMomentId(), res.getSee()), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setUpdateSeeSuccess((String) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Passes momentId, content and see to apiServer.setTransmit unchanged.
     */
    public void setTranmit(String momentId, String content, String see) {
        addDisposable(apiServer.setTransmit(momentId, content, see), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                // The reply's data is not read; setTransmitSuccess only learns that the request
                // succeeded.
                baseView.setTransmitSuccess();

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * Same task-completion request and Boolean callback as in DataModifyPersenter and
     * FaceVerigyPersenter.
     */
    public void setTaskComplete(String taskCode) {
        addDisposable(apiServer.setTaskComplete(taskCode), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setTaskCompleteSuccess((Boolean) baseModel.getData());

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * vote_id goes to apiServer.setPostVote as given, and the String data of the reply reaches
     * setPostVoteSuccess.
     */
    public void setPostVote(int vote_id) {
        addDisposable(apiServer.setPostVote(vote_id), new BaseObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                BaseModel baseModel = (BaseModel) o;
                baseView.setPostVoteSuccess((String) baseModel.getData());
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
}
