package com.quatefen.cabcommon.logging

/**
 * JLogger is a static logger which can be used anywhere in application code without any boilerplate.
 * Every call is passed through to the registered logger implementations.
 */
class JLogger {

    /**
     * Every static call goes through one private instance, so registered loggers are shared
     * application-wide.
     */
    companion object {
        private val instance = JLogger()

        /**
         * debug log passthrough
         * @param tag actual logging tag
         * @param message used log message
         * @param args format args
         */
        fun d(tag: String, message: String, vararg args: Any) {
            // Each registered logger gets the call in turn; a logger that throws stops delivery to
            // the loggers after it.
            instance.loggerRegister.forEach { it.log(tag, LogLevel.D, message, *args) }
        }

        /**
         * error log passthrough
         * @param tag actual logging tag
         * @param message used log message
         * @param args format args
         */
        fun e(tag: String, message: String, vararg args: Any) {
            instance.loggerRegister.forEach { it.log(tag, LogLevel.E, message, *args) }
        }

        /**
         * info log passthrough
         * @param tag actual logging tag
         * @param message used log message
         * @param args format args
         */
        fun i(tag: String, message: String, vararg args: Any) {
            instance.loggerRegister.forEach { it.log(tag, LogLevel.I, message, *args) }
        }

        /**
         * verbose log passthrough
         * @param tag actual logging tag
         * @param message used log message
         * @param args format args
         */
        fun v(tag: String, message: String, vararg args: Any) {
            instance.loggerRegister.forEach { it.log(tag, LogLevel.V, message, *args) }
        }

        /**
         * warn log passthrough
         * @param tag actual logging tag
         * @param message used log message
         * @param args format args
         */
        fun w(tag: String, message: String, vararg args: Any) {
            instance.loggerRegister.forEach { it.log(tag, LogLevel.W, message, *args) }
        }

        /**
         * debug log passthrough
         * @param tag actual logging tag
         * @param t causing throwable
         * @param message optional log message
         * @param args format args
         */
        fun d(tag: String, t: Throwable, message: String? = null, vararg args: Any) {
            // The message defaults to null, so Logger implementations must accept a missing
            // message.
            instance.loggerRegister.forEach { it.log(tag, LogLevel.D, t, message, *args) }
        }

        /**
         * error log passthrough
         * @param tag actual logging tag
         * @param t causing throwable
         * @param message optional log message
         * @param args format args
         */
        fun e(tag: String, t: Throwable, message: String? = null, vararg args: Any) {
            instance.loggerRegister.forEach { it.log(tag, LogLevel.E, t, message, *args) }
        }

        /**
         * info log passthrough
         * @param tag actual logging tag
         * @param t causing throwable
         * @param message optional log message
         * @param args format args
         */
        fun i(tag: String, t: Throwable, message: String? = null, vararg args: Any) {
            instance.loggerRegister.forEach { it.log(tag, LogLevel.I, t, message, *args) }
        }

        /**
         * verbose log passthrough
         * @param tag actual logging tag
         * @param t causing throwable
         * @param message optional log message
         * @param args format args
         */
        fun v(tag: String, t: Throwable, message: String? = null, vararg args: Any) {
            instance.loggerRegister.forEach { it.log(tag, LogLevel.V, t, message, *args) }
        }

        /**
         * warn log passthrough
         * @param tag actual logging tag
         * @param t causing throwable
         * @param message optional log message
         * @param args format args
         */
        fun w(tag: String, t: Throwable, message: String? = null, vararg args: Any) {
            instance.loggerRegister.forEach { it.log(tag, LogLevel.W, t, message, *args) }
        }

        /**
         * register [Logger] for passthrough
         * @param logger Logger implementation(s)
         */
        fun registerLogger(vararg logger: Logger): Boolean {
            // Duplicates are kept: a logger registered twice receives every call twice. Returns
            // true when at least one logger was added.
            return instance.loggerRegister.addAll(logger)
        }

        /**
         * unregister [Logger] for passthrough
         * @param logger Logger implementation(s)
         */
        fun unregisterLogger(vararg logger: Logger): Boolean {
            // Removes every occurrence of each given logger and returns true if anything was
            // removed.
            return instance.loggerRegister.removeAll(logger)
        }
    }

    /**
     * Dispatch follows registration order; with no registered logger every call does nothing.
     */
    val loggerRegister = ArrayList<Logger>()

    /**
     * interface to implement with these log functions
     */
    interface Logger {

        /**
         * low level logging interface with log level priority
         * @param tag actual logging tag
         * @param message used log message
         * @param args format args
         */
        fun log(tag: String, lvl: LogLevel, message: String, vararg args: Any)

        /**
         * low level logging interface with log level priority
         * @param tag actual logging tag
         * @param t causing throwable
         * @param message optional log message
         * @param args format args
         */
        fun log(tag: String, lvl: LogLevel, t: Throwable, message: String? = null, vararg args: Any)
    }

    /**
     * Lower priority means more severe: E 10, W 20, I 30, D 40, V 50. Filters compare these
     * numbers, so new levels need a value in this order.
     */
    sealed class LogLevel(val priority: Int, val asText: String) {
        object D : LogLevel(40, "D")
        object I : LogLevel(30, "I")
        object W : LogLevel(20, "W")
        object E : LogLevel(10, "E")
        object V : LogLevel(50, "V")
    }
}
