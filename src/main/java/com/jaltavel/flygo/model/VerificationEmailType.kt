/*
 * Distinguishes verification emails sent for registration from those sent for password reset.
 */
package com.jaltavel.flygo.model

enum class VerificationEmailType {
    Register,
    ResetPassword,
}
