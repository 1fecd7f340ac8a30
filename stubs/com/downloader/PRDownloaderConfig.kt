// Stand-in for PRDownloader (com.downloader): the connect and read timeouts downloads use.
package com.downloader

class PRDownloaderConfig private constructor(val readTimeout: Int, val connectTimeout: Int) {

    /**
     * Only the timeouts, unlike PRDownloader, whose builder also sets user agent and client.
     */
    class Builder internal constructor() {
        private var readTimeout = 20_000
        private var connectTimeout = 20_000

        fun setReadTimeout(readTimeout: Int): Builder {
            this.readTimeout = readTimeout
            return this
        }

        fun setConnectTimeout(connectTimeout: Int): Builder {
            this.connectTimeout = connectTimeout
            return this
        }

        fun build(): PRDownloaderConfig = PRDownloaderConfig(readTimeout, connectTimeout)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
