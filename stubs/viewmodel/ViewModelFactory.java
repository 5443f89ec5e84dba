// Stand-in for androidx ViewModelProvider.Factory as the owner-side factory type.
package viewmodel;

import androidx.lifecycle.N_2;

public interface ViewModelFactory extends N_2 {
}
