/*
 * Turns a stream of MotionEvents on one axis into fling requests for a FlingTarget. Minimum and
 * maximum fling speeds are cached for the last source, device and axis, and are reloaded only when
 * one of those changes. Each event goes into a VelocityTracker. Below API 34, rotary events also
 * go into a hand-kept 20-sample ring buffer in VelocityTrackerHelper.fallbackData, because the
 * platform tracker does not report that axis there. The chosen axis velocity is multiplied by the
 * target's scroll factor. The target is then told to stop a fling if the limits were reloaded or
 * the direction reversed, and to start one when the speed reaches the minimum.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;

public final class FlingVelocityTracker {
    public final Context context;
    public int axis;
    public final FlingTarget callback;
    public int deviceId;
    /**
     * Element 0 is the minimum fling speed and element 1 the maximum. A minimum of
     * Integer.MAX_VALUE means flinging is off for the current device and axis.
     */
    public final int[] flingLimits;
    /**
     * Velocity of the last fling, after clamping, that startFling accepted, or 0 if it refused.
     * Only its sign is read, to detect a change of direction.
     */
    public float flingVelocity;
    public int source;
    /**
     * Obtained lazily on the first usable event. It is recycled and set to null when the limits
     * turn flinging off.
     */
    public VelocityTracker velocityTracker;

    public FlingVelocityTracker(Context context, FlingTarget flingTarget) {
        this.context = context;
        this.callback = flingTarget;
        // The value -1 can never match a real cache entry, so the first trackMotion call always
        // loads the limits.
        this.axis = -1;
        this.source = -1;
        this.deviceId = -1;
        // Until the first event arrives the minimum is Integer.MAX_VALUE, so no fling can start.
        this.flingLimits = new int[]{Integer.MAX_VALUE, 0};
    }

    /**
     * Steps run in this order: refresh the limits if needed, then feed the tracker, then compute
     * the velocity, then decide whether to stop or start. configChanged carries the first step's
     * result to the stop decision at the end.
     */
    public final void trackMotion(MotionEvent event, int axis) {
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        int[] flingLimits = this.flingLimits;
        boolean configChanged;
        // Same source, device and axis as last time, so the cached limits still apply.
        if (this.source == source && this.deviceId == deviceId && this.axis == axis) {
            configChanged = false;
        } else {
            Context context = this.context;
            ViewConfiguration configuration = ViewConfiguration.get(context);
            int minDeviceId = event.getDeviceId();
            int minSource = event.getSource();
            int sdkInt = Build.VERSION.SDK_INT;
            int minVelocity;
            // From API 34 the helper asks ViewConfiguration for a per-device, per-axis, per-source
            // minimum. Older levels fall back to the checks below.
            if (sdkInt >= 34) {
                Method method = ViewConfigurationHelper.reflectedMethod;
                minVelocity = ViewConfigurationHelper.Api34.getScaledMinimumFlingVelocity(configuration, minDeviceId,
                        axis, minSource);
            } else {
                Method method = ViewConfigurationHelper.reflectedMethod;
                InputDevice device = InputDevice.getDevice(minDeviceId);
                // If the device is gone or has no motion range for this axis on this source, the
                // minimum becomes Integer.MAX_VALUE and flinging is off.
                if (device != null && device.getMotionRange(axis, minSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    // Rotary encoder scrolling has its own system threshold
                    if (minSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        // -1 means no special resource applies, so the general ViewConfiguration
                        // value is used. getIdentifier returns 0 when the named resource is
                        // missing, and that case also turns flinging off.
                        identifier = -1;
                    }
                    Objects.requireNonNull(configuration);
                    if (identifier == -1) {
                        minVelocity = configuration.getScaledMinimumFlingVelocity();
                    } else if (identifier != 0) {
                        minVelocity = resources.getDimensionPixelSize(identifier);
                        // A negative dimension also counts as "no fling".
                        if (minVelocity < 0) {
                            minVelocity = Integer.MAX_VALUE;
                        }
                    } else {
                        minVelocity = Integer.MAX_VALUE;
                    }
                } else {
                    minVelocity = Integer.MAX_VALUE;
                }
            }
            // The maximum below follows the same steps, but uses Integer.MIN_VALUE where the
            // minimum used Integer.MAX_VALUE.
            flingLimits[0] = minVelocity;
            int maxDeviceId = event.getDeviceId();
            int maxSource = event.getSource();
            int maxVelocity;
            if (sdkInt >= 34) {
                maxVelocity = ViewConfigurationHelper.Api34.getScaledMaximumFlingVelocity(configuration, maxDeviceId,
                        axis, maxSource);
            } else {
                InputDevice device = InputDevice.getDevice(maxDeviceId);
                if (device != null && device.getMotionRange(axis, maxSource) != null) {
                    Resources resources = context.getResources();
                    int identifier;
                    if (maxSource == 4194304 && axis == 26) {
                        identifier = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        identifier = -1;
                    }
                    Objects.requireNonNull(configuration);
                    if (identifier == -1) {
                        maxVelocity = configuration.getScaledMaximumFlingVelocity();
                    } else if (identifier != 0) {
                        maxVelocity = resources.getDimensionPixelSize(identifier);
                        if (maxVelocity < 0) {
                            maxVelocity = Integer.MIN_VALUE;
                        }
                    } else {
                        maxVelocity = Integer.MIN_VALUE;
                    }
                } else {
                    maxVelocity = Integer.MIN_VALUE;
                }
            }
            flingLimits[1] = maxVelocity;
            // The cache key is updated only after both limits are stored. configChanged = true
            // then forces a stopFling further down.
            this.source = source;
            this.deviceId = deviceId;
            this.axis = axis;
            configChanged = true;
        }
        int minVelocity = flingLimits[0];
        VelocityTracker tracker = this.velocityTracker;
        // With flinging off, an existing tracker is released. With no tracker there is nothing to
        // do. Either way the method ends without calling the target.
        if (minVelocity == Integer.MAX_VALUE) {
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
                return;
            }
        } else {
            if (tracker == null) {
                tracker = VelocityTracker.obtain();
                this.velocityTracker = tracker;
            }
            Map<VelocityTracker, AxisVelocityData> trackers = VelocityTrackerHelper.fallbackData;
            tracker.addMovement(event);
            // Before API 34 rotary encoder scroll velocity is tracked by hand in a ring buffer of 20 samples
            if (Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
                Map<VelocityTracker, AxisVelocityData> fallbackData = VelocityTrackerHelper.fallbackData;
                // Buffers are keyed by tracker instance, and the first rotary event for a tracker
                // creates its entry.
                if (!fallbackData.containsKey(tracker)) {
                    fallbackData.put(tracker, new AxisVelocityData());
                }
                AxisVelocityData data = fallbackData.get(tracker);
                long[] times = data.times;
                long eventTime = event.getEventTime();
                int count = data.count;
                // A gap of more than 40 ms after the newest stored sample starts a fresh buffer.
                // For example, a newest sample at 1000 ms and an event at 1045 ms resets count to
                // 0.
                if (count != 0 && eventTime - times[data.index] > 40L) {
                    data.count = 0;
                    data.velocity = 0.0F;
                    count = 0;
                }
                // The index moves forward before the write, so data.index always points at the
                // newest sample. count stops growing at 20, and after that the oldest slot is
                // overwritten.
                int index = data.index = (data.index + 1) % 20;
                if (count != 20) {
                    count++;
                    data.count = count;
                }
                // Each slot holds this event's axis 26 value and its event time in milliseconds.
                data.values[index] = event.getAxisValue(26);
                times[data.index] = eventTime;
            }
            // Units of 1000 give velocities per second. Float.MAX_VALUE leaves them uncapped.
            tracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
            // Entries are added only below API 34, so on newer levels this map has no entry for
            // the tracker and the block is skipped.
            AxisVelocityData data = VelocityTrackerHelper.fallbackData.get(tracker);
            if (data != null) {
                float[] values = data.values;
                long[] times = data.times;
                int count = data.count;
                float velocity;
                if (count >= 2) {
                    // start is the oldest stored sample. For example, count 5 with the newest at
                    // index 7 gives start = (7 + 20 − 4) % 20 = 3, which covers slots 3 to 7.
                    int lastIndex = data.index;
                    count--;
                    int start = (lastIndex + 20 - count) % 20;
                    long lastTime = times[lastIndex];
                    long startTime;
                    int remaining;
                    // Drop samples older than 100 ms before the latest one
                    while (true) {
                        // Each dropped sample lowers data.count for good. The loop always ends,
                        // because start eventually reaches lastIndex, where the time difference is
                        // 0.
                        startTime = times[start];
                        remaining = data.count;
                        if (lastTime - startTime <= 100L) {
                            break;
                        }
                        remaining--;
                        data.count = remaining;
                        start++;
                        start %= 20;
                    }
                    if (remaining >= 2) {
                        // With exactly two samples, the velocity is the newer value divided by the
                        // time between them. For example, 3 over 10 ms gives 0.3 per ms, which
                        // becomes 300 per second after the scaling below. Equal times give 0,
                        // which avoids dividing by zero.
                        if (remaining == 2) {
                            start++;
                            int next = start % 20;
                            long nextTime = times[next];
                            if (startTime == nextTime) {
                                velocity = 0.0F;
                            } else {
                                velocity = values[next] / (nextTime - startTime);
                            }
                        } else {
                            // With three or more samples, each adjacent pair with distinct times
                            // gives v = value / dt. That v is folded into an energy sum, E +=
                            // |v|·(v − sign(E)·√(2|E|)), and the first contributing pair is
                            // halved. The result is sign(E)·√(2|E|). For a single pair with v = 2:
                            // E = 2·(2 − 0) = 4, halved to 2, and √4 = 2, so the result equals v.
                            float energy = 0.0F;
                            int step = 0;
                            int samples = 0;
                            float sign;
                            while (true) {
                                // The loop runs over count − 1 adjacent pairs starting at start,
                                // with indices wrapped mod 20.
                                int limit = data.count - 1;
                                sign = 1.0F;
                                if (step >= limit) {
                                    break;
                                }
                                int position = step + start;
                                long time = times[position % 20];
                                int next = (position + 1) % 20;
                                // Pairs with equal timestamps are skipped and do not count toward
                                // the halving of the first pair.
                                if (times[next] != time) {
                                    samples++;
                                    if (energy < 0.0F) {
                                        sign = -1.0F;
                                    }
                                    float previousVelocity = sign * (float) Math.sqrt(Math.abs(energy) * 2.0F);
                                    float currentVelocity = values[next] / (times[next] - time);
                                    energy += Math.abs(currentVelocity) * (currentVelocity - previousVelocity);
                                    if (samples == 1) {
                                        energy *= 0.5F;
                                    }
                                }
                                step++;
                            }
                            velocity = (energy < 0.0F ? -1.0F : sign) * (float) Math.sqrt(Math.abs(energy) * 2.0F);
                        }
                    } else {
                        velocity = 0.0F;
                    }
                } else {
                    velocity = 0.0F;
                }
                // Converts per-millisecond to per-second, then keeps the stored velocity within
                // ±Float.MAX_VALUE.
                float scaled = velocity * 1000.0F;
                data.velocity = scaled;
                if (scaled < -3.4028235E38F) {
                    data.velocity = -3.4028235E38F;
                } else if (scaled > Float.MAX_VALUE) {
                    data.velocity = Float.MAX_VALUE;
                }
            }
            float axisVelocity;
            // From API 34 the helper reads any axis. Below that, X and Y come from the tracker,
            // axis 26 comes from the ring buffer, and every other axis gives 0.
            if (Build.VERSION.SDK_INT >= 34) {
                axisVelocity = VelocityTrackerHelper.Api34.getAxisVelocity(tracker, axis);
            } else if (axis == 0) {
                axisVelocity = tracker.getXVelocity();
            } else if (axis == 1) {
                axisVelocity = tracker.getYVelocity();
            } else {
                AxisVelocityData axisData = VelocityTrackerHelper.fallbackData.get(tracker);
                axisVelocity = axisData != null && axis == 26 ? axisData.velocity : 0.0F;
            }
            FlingTarget callback = this.callback;
            float velocity = callback.getScrollFactor() * axisVelocity;
            float sign = Math.signum(velocity);
            // The current fling is stopped if the limits were just reloaded, or if the new
            // velocity is nonzero and its sign differs from the last fling's. For example, a last
            // fling of 500 followed by −200 stops it. A zero velocity never stops it.
            if (configChanged || sign != Math.signum(this.flingVelocity) && sign != 0.0F) {
                callback.stopFling();
            }
            // A fling starts only when the speed is at least the minimum, and it is clamped to
            // ±maximum. For example, with a maximum of 8000, a velocity of 12000 becomes 8000.
            if (!(Math.abs(velocity) < flingLimits[0])) {
                int maxVelocity = flingLimits[1];
                float clamped = Math.max(-maxVelocity, Math.min(velocity, maxVelocity));
                this.flingVelocity = callback.startFling(clamped) ? clamped : 0.0F;
                return;
            }
        }
    }
}
