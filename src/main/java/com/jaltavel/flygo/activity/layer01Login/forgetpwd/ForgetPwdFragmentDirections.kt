/*
 * Builds the navigation action from the forgotten-password screen to email verification. It packs
 * the owner email, tax ID and verification type into an argument Bundle under fixed keys, and the
 * destination must read those keys by the same names.
 */
package com.jaltavel.flygo.activity.layer01Login.forgetpwd

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jaltavel.flygo.R
import com.jaltavel.flygo.model.VerificationEmailType
import java.io.Serializable

/**
 * The private constructor means callers only reach the action through the companion factory.
 */
class ForgetPwdFragmentDirections private constructor() {
    private data class ActionForgetPwdFragmentToRegister03EmailVerify(val OwnerEmail: String, val TaxIdNumber: String, val VerificationEmailType: VerificationEmailType) : NavDirections {
        override fun getActionId(): Int = R.id.action_forgetPwdFragment_to_register03EmailVerify

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("OwnerEmail", this.OwnerEmail)
            result.putString("TaxIdNumber", this.TaxIdNumber)
            // The type is stored as Parcelable if it implements that interface, otherwise as
            // Serializable. An enum type would take the Serializable branch.
            if (Parcelable::class.java.isAssignableFrom(VerificationEmailType::class.java)) {
                result.putParcelable("VerificationEmailType", this.VerificationEmailType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VerificationEmailType::class.java)) {
                result.putSerializable("VerificationEmailType", this.VerificationEmailType as Serializable)
            } else {
                throw UnsupportedOperationException(VerificationEmailType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returns the action typed as NavDirections, so the private data class stays hidden from
         * callers.
         */
        fun actionForgetPwdFragmentToRegister03EmailVerify(OwnerEmail: String, TaxIdNumber: String,
                VerificationEmailType: VerificationEmailType): NavDirections = ActionForgetPwdFragmentToRegister03EmailVerify(OwnerEmail,
                TaxIdNumber, VerificationEmailType)
    }
}
