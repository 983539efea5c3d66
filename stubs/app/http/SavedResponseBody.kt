// Stand-in for Ktor's saved response body under a renamed name: the bytes read so far and the job that writes them.
package app.http

import io.ktor.utils.io.WriterJob

class SavedResponseBody(@JvmField val writerJob: WriterJob, @JvmField val body: java.io.ByteArrayOutputStream)
