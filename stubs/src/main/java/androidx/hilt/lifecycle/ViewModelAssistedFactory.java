// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (ViewModelAssistedFactory),
// which no registry here serves. Each *_AssistedFactory builds its ViewModel from the handle.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
