package com.jaltavel.flygo.activity.layer02Absenceform

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment

/**
 * Starts Firebase before the base's @Before does, with an API key of the form Firebase accepts
 * (res/values/firebase.xml's is one character short, and Firebase's background start then ends
 * the test JVM).
 */
class FirebaseStart : TestRule {
    override fun apply(base: Statement, description: Description): Statement = object : Statement() {
        override fun evaluate() {
            val app = RuntimeEnvironment.getApplication()
            if (FirebaseApp.getApps(app).isEmpty()) {
                FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                    .setApplicationId(app.getString(com.jaltavel.flygo.R.string.google_app_id))
                    .setApiKey("AIza" + "0".repeat(35))
                    .setProjectId("flygo-attendance")
                    .setGcmSenderId("100000000000")
                    .build())
            }
            base.evaluate()
        }
    }
}
