// Stand-in for androidx ViewModelProvider.Factory: f = create(Class, extras), c = create(Class).
package androidx.lifecycle;

import viewmodel.Extras;

public interface N_2 {
    // A factory that does not read extras builds the model from the class alone.
    default <T extends L_2> T f(Class<T> modelClass, Extras extras) {
        return c(modelClass);
    }

    default <T extends L_2> T c(Class<T> modelClass) {
        throw new UnsupportedOperationException("This factory cannot create " + modelClass.getName() + " without extras");
    }
}
