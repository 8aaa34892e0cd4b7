package com.evrevia.client.common.logging

/**
 * Levels run trace, debug, info, warn, error. Only trace and error accept a Throwable, and it
 * defaults to null, so callers may pass just a message. Every implementation must provide all
 * five, since none has a default body.
 */
interface ApiClientLogger {
    /**
     * Контекст: <- info, trace, error, warn <-
     * - Детальная информация для пошаговой диагностики
     * Пример: Состояние цикла, значения переменных в промежуточных шагах, внутренние вызовы.
     */
    fun trace(message: String, e: Throwable? = null)

    /**
     * Контекст: <- info, trace, error, warn <-
     * - Поток выполнения, детали отладки, которые полезны в разработке или временно.
     * Пример: Входящие параметры функции, результат выполнения метода, промежуточное состояние внутри алгоритма.
     */
    fun debug(message: String)

    /**
     * Контекст: <- info, trace, error, warn <-
     * - Ожидаемые и штатные события (прогресс, статус, переходы/изменения состояния)
     * Пример: Путь "запуск/остановка" и на каждом шаге старта/остановки - кратко что делаем, просто краткое описание пути
     */
    fun info(message: String)

    /**
     * Контекст: <- info, trace, error, warn <-
     * - Потенциальные проблемы или нетипичные ситуации, которые не блокируют выполнение
     * Пример: Элемент не найден, валидация не пройдена, но обработка продолжена с дефолтом.
     */
    fun warn(message: String)

    /**
     * Контекст: <- info, trace, error, warn <-
     * - Ошибки и исключения, приводящие к неудачному выполнению
     */
    fun error(message: String, e: Throwable? = null)
}
