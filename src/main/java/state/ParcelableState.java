/*
 * Base class for saved state that carries a parent state through parceling. emptyState marks "no
 * parent": the Parcelable constructor stores it as null, and the Parcel constructor turns a null
 * read back into emptyState. Writing a null parent and reading it back therefore yields
 * emptyState, not null.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import app.keyboard.ParcelCreator;

public abstract class ParcelableState implements Parcelable {

    /**
     * 内置实例
     */
    public static final EmptyState emptyState = new EmptyState();

    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator(2);

    /*唯一真正用到的内部属性*/
    public final Parcelable superState;

    /**
     * 内置的单实例
     */
    public ParcelableState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * 子类可以重写此方法。
     *
     * @param dest  此状态应写入的parcel。
     * @param flags 控制这种特殊写入方法的附加标志。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

    /**
     * 子类在实现其 {@link Parcelable#CREATOR} 时应使用此构造函数。
     *
     * @param source 此状态应从中读取的Parcel。
     * @param loader 读取时使用的类加载器。
     */
    public ParcelableState(Parcel source, ClassLoader loader) {
        // The parent is read from the same position where writeToParcel wrote it, ahead of any
        // subclass fields.
        Parcelable superState = source.readParcelable(loader);

        this.superState = superState != null ? superState : emptyState;
    }

    /**
     * 子类在保存父状态时应使用此构造函数。
     *
     * @param superState 父状态；不能为空。
     */
    public ParcelableState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Passing emptyState stores null, so this constructor never keeps emptyState as the
        // parent.
        this.superState = superState != emptyState ? superState : null;

    }
}
