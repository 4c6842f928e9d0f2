/*
 * Stand-in for XSnow's BusManager (the library can't be had here): one process-wide bus that calls,
 * by reflection, the public @Subscribe methods of registered objects whose single parameter accepts
 * the posted event. Delivery is on the main looper: at once when posted there, else handed to it.
 */
package com.vise.xsnow.event;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BusManager {
    private static final IBus BUS = new ReflectionBus();

    public static IBus getBus() {
        return BUS;
    }

    private static class ReflectionBus implements IBus {
        private final List<Object> subscribers = new CopyOnWriteArrayList<>();

        @Override
        public void register(Object subscriber) {
            if (!subscribers.contains(subscriber)) {
                subscribers.add(subscriber);
            }
        }

        @Override
        public void unregister(Object subscriber) {
            subscribers.remove(subscriber);
        }

        @Override
        public void post(Object event) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                deliver(event);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> deliver(event));
            }
        }

        private void deliver(Object event) {
            for (Object subscriber : subscribers) {
                for (Method m : subscriber.getClass().getMethods()) {
                    if (m.isAnnotationPresent(Subscribe.class) && m.getParameterTypes().length == 1
                            && m.getParameterTypes()[0].isInstance(event) && subscribers.contains(subscriber)) {
                        try {
                            m.invoke(subscriber, event);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            if (e.getCause() instanceof RuntimeException) {
                                throw (RuntimeException) e.getCause();
                            }
                            throw new IllegalStateException(e.getCause());
                        }
                    }
                }
            }
        }
    }
}
