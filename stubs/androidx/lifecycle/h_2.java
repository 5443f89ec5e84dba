// Stand-in for androidx HasDefaultViewModelProviderFactory: a() = the default creation extras.
package androidx.lifecycle;

import viewmodel.Extras;

public interface h_2 {
    Extras a();
}
