package unnamed;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an event bus subscriber method; SubscriberIndex makes the bus find it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface u5b9du5207u5168u5b8cu514du8d39 {
    ThreadMode threadMode() default ThreadMode.POSTING;
}
