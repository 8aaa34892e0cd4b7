/*
 * An event loop base that by default hands delayed resumes to the shared event loop instance.
 */
package unnamed

abstract class DelayedEventLoop : EventLoop() {
  abstract val thread: Thread

  open fun scheduleResumeAfterDelay(timeMillis: Long, task: TaskEventLoop.DelayedTask) {
    SharedEventLoops.instance.scheduleDelayedResume(timeMillis, task)
  }
}
