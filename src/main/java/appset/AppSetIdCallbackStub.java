/*
 * Receives the remote callback carrying the app-set ID result and completes the task held by a
 * TaskAppSetIdCallback. The constructor attaches this object under the callback descriptor, so
 * queryLocalInterface in the same process returns it. onTransact forwards to dispatchTransaction,
 * which reads an optional Status and an optional AppSetInfo from the parcel and turns them into a
 * result or an ApiException.
 */
package appset;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import appsetapi.AppSetIdInfo;
import appsetapi.AppSetInfo;
import async.AppSetResult;
import tasks.ApiException;

public abstract class AppSetIdCallbackStub extends Binder implements IInterface {
    public AppSetIdCallbackStub() {
        this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 0xFFFFFF are application codes and must carry the interface token; larger
        // ones are system codes and go to Binder.onTransact first.
        if (code <= 0xFFFFFF) {
            data.enforceInterface(this.getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }

        if (code == 1) {
            Parcelable.Creator<Status> statusCreator = Status.CREATOR;
            int marker = AppSetConstants.initMarker;
            // Each nullable parcelable is preceded by an int flag, where 0 means absent and
            // anything else means the object follows, so these reads must stay in this order.
            Status status = data.readInt() == 0 ? null : statusCreator.createFromParcel(data);
            Parcelable.Creator<AppSetInfo> infoCreator = AppSetInfo.CREATOR;
            AppSetInfo info = data.readInt() == 0 ? null : infoCreator.createFromParcel(data);
            // The cast ties this stub to TaskAppSetIdCallback; any other subclass would throw
            // ClassCastException here.
            AppSetResult taskSource = ((TaskAppSetIdCallback) this).taskSource;
            AppSetIdInfo result = null;
            if (info != null) {
                result = new AppSetIdInfo(info.id, info.scope);
            }
            // A status code of zero or less completes the task with the info, which is null when
            // the info flag was 0; a positive code fails the task with an ApiException wrapping
            // that status.
            if (status.i <= 0) {
                taskSource.task.setResult(result);
            } else {
                ApiException apiException = new ApiException(status);
                taskSource.task.setException(apiException);
            }
            return true;
        } else {
            // Unknown codes return false, including system codes that Binder.onTransact did not
            // handle.
            return false;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }
}
