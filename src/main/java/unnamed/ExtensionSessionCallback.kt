/*
 * Receives camera2 extension session callbacks and forwards each to the session inside
 * sessionHolder, wrapped in one cached ExtensionSessionWrapper. Each callback gets or builds that
 * wrapper, forwards it, takes and releases any pending config, then notifies the optional
 * listener; configure failure and close also call start on the holder.
 */
package unnamed

import android.hardware.camera2.CameraExtensionSession

class ExtensionSessionCallback(
	private val cameraCompat: androidx.camera.camera2.pipe.compat.b,
	private val sessionHolder: CaptureSessionAdapter,
	initialConfig: SessionConfigAdapter,
	private val cameraConfig: CameraConfig,
	private val sessionListener: androidx.camera.camera2.pipe.d.a?,
	sessionFactory: SessionFactory,
) : CameraExtensionSession.StateCallback() {
	private val sessionFactory: SessionFactory = sessionFactory
	/**
	 * Holds initialConfig until the first callback; getAndSet(null) gives it to one caller only,
	 * so it is released at most once.
	 */
	private val pendingConfig = atomic<SessionConfigAdapter?>(initialConfig)

	private val cachedSession = atomic<ExtensionSessionWrapper?>(null)

	private fun getOrCreateSession(
		session: CameraExtensionSession,
		capabilities: CameraConfig,
	): ExtensionSessionWrapper {
		val existing: ExtensionSessionWrapper? = cachedSession.value
		if (existing != null) {
			return existing
		}

		val created = ExtensionSessionWrapperImpl(
			cameraCompat,
			session,
			capabilities,
			sessionFactory,
		)

		// If two callbacks race, only one compareAndSet succeeds; the loser drops its own wrapper
		// and returns the stored one, so every caller shares one instance.
		return if (cachedSession.compareAndSet(null, created)) {
			created
		} else {
			cachedSession.value!!
		}
	}

	override fun onConfigured(session: CameraExtensionSession) {
		val sessionImpl = getOrCreateSession(session, cameraConfig)
		val cameraSession = sessionHolder
		cameraSession.session.onConfigured(sessionImpl)
		val previous = pendingConfig.getAndSet(null)
		previous?.release()
		sessionListener?.a(cameraCompat.c)
	}

	override fun onConfigureFailed(session: CameraExtensionSession) {
		val sessionImpl = getOrCreateSession(session, cameraConfig)
		val cameraSession = sessionHolder
		cameraSession.session.onConfigureFailed(sessionImpl)
		val previous = pendingConfig.getAndSet(null)
		previous?.release()
		cameraSession.start()
		sessionListener?.e(cameraCompat.c)
	}

	override fun onClosed(session: CameraExtensionSession) {
		val sessionImpl =
			getOrCreateSession(session, cameraConfig).let {
				getOrCreateSession(session, cameraConfig)
			}
		val cameraSession = sessionHolder
		cameraSession.session.onClosed(sessionImpl)
		val previous = pendingConfig.getAndSet(null)
		previous?.release()
		cameraSession.start()
		sessionListener?.f(cameraCompat.c)
	}
}
