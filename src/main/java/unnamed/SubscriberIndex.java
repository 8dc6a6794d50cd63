package unnamed;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Gives the event bus the methods of a class marked u5b9du5207u5168u5b8cu514du8d39; classes without
 * any are left to the bus's own @Subscribe lookup.
 */
public final class SubscriberIndex implements SubscriberInfoIndex {
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        ArrayList<SubscriberMethodInfo> methods = new ArrayList<>();
        for (Method m : subscriberClass.getDeclaredMethods()) {
            u5b9du5207u5168u5b8cu514du8d39 mark = m.getAnnotation(u5b9du5207u5168u5b8cu514du8d39.class);
            if (mark != null) {
                methods.add(new SubscriberMethodInfo(m.getName(), m.getParameterTypes()[0], mark.threadMode()));
            }
        }
        return methods.isEmpty() ? null
                : new SimpleSubscriberInfo(subscriberClass, false, methods.toArray(new SubscriberMethodInfo[0]));
    }
}
