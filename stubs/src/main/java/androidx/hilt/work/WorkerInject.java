// Stand-in for androidx.hilt:hilt-work 1.0.0-alpha (WorkerInject), which no registry here serves.
// Marks a Worker constructor; the first commit holds the *_AssistedFactory and *_HiltModule
// classes its processor would write.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface WorkerInject {
}
