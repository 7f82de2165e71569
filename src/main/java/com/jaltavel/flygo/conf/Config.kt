package com.jaltavel.flygo.conf

class Config {
    companion object {
        val VERSION = 1
        val mDomain = "api.service.example"

        /**
         * Recomputed on every access.
         */
        val endPoint: String
            get() = getEndPoint(mDomain, VERSION)

        // versionCode is not part of the URL
        private fun getEndPoint(mDomain: String, versionCode: Int): String {
            return String.format("https://%s/", mDomain)
        }
    }

}
