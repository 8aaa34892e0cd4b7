package com.evrevia.compose.viewmodels

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.wallet.domain.usecases.FlowableUseCase
import com.evrevia.wallet.domain.usecases.FlowableUseCaseWithoutParam
import com.evrevia.wallet.domain.usecases.UseCase
import com.evrevia.wallet.domain.usecases.UseCaseSideEffect
import com.evrevia.wallet.domain.usecases.UseCaseWithoutParam
import com.evrevia.wallet.domain.usecases.UseCaseWithoutResult
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Executes use case with param
 * @param useCase use case to execute
 * @param param param that will be passed to [UseCase] invoke method
 * @param onError callback that will return error in case it was thrown
 * @param onResult callback that will return the result
 * */
fun <Param : Any, Result> BaseViewModel.execute(
    useCase: UseCase<Param, Result>,
    param: Param,
    onResult: suspend (Result) -> Unit,
    onError: suspend (t: Throwable) -> Unit = { }
) {
    doAsync(
        action = { useCase(param) },
        onSuccess = onResult,
        onError = onError
    )
}

/**
 * Subscribes to flowable use case with param
 * @param useCase use case to subscribe
 * @param param param that will be passed to [FlowableUseCase] invoke method
 * @param onResult callback that will return the result
 * */
fun <Param : Any, Result> BaseViewModel.subscribe(
    useCase: FlowableUseCase<Param, Result>,
    param: Param,
    onResult: suspend (Result) -> Unit
) {
    // Each call starts a new collection in scope that lasts until scope is cancelled, so
    // subscribing twice delivers every value twice.
    useCase(param)
        .onEach { onResult(it) }
        .launchIn(scope)
}

/**
 * Subscribes to flowable use case without param
 * @param useCase use case to subscribe
 * @param onResult callback that will return the result
 * */
fun <Result> BaseViewModel.subscribe(
    useCase: FlowableUseCaseWithoutParam<Result>,
    onResult: suspend (Result) -> Unit
) {
    // Unit fills the param slot, so this shares the parameterised path.
    subscribe(useCase, Unit, onResult)
}


/**
 * Executes use case without param
 * @param useCase use case to execute
 * @param onResult callback that will return the result
 * */
fun <Result> BaseViewModel.execute(
    useCase: UseCaseWithoutParam<Result>,
    onResult: suspend (Result) -> Unit,
) {
    // No onError is passed, so the default empty handler is used and failures are ignored here.
    execute(
        useCase = useCase,
        param = Unit,
        onResult = onResult,
    )
}

/**
 * Executes use case without result (kind of void)
 * @param useCase use case to execute
 * @param param param that will be passed to [UseCaseWithoutResult] invoke method
 * @param onComplete callback that is called when use case is done
 * */
fun <Param : Any> BaseViewModel.execute(
    useCase: UseCaseWithoutResult<Param>,
    param: Param,
    onComplete: suspend () -> Unit = { }
) {
    // The use case's result is discarded; onComplete takes no arguments and is run from onResult.
    execute(
        useCase = useCase,
        param = param,
        onResult = { onComplete() }
    )
}

/**
 * Executes use case without result and param (kind of void)
 * @param useCase use case to execute
 * @param onComplete callback that is called when use case is done
 * @param onError callback that will return error in case it was thrown
 * */
fun BaseViewModel.execute(
    useCase: UseCaseSideEffect,
    onComplete: suspend () -> Unit = { },
    onError: suspend (t: Throwable) -> Unit = { }
) {
    // Unlike the other no-result overload, this one forwards onError, so callers can observe
    // failures.
    execute(
        useCase = useCase,
        param = Unit,
        onResult = { onComplete() },
        onError = onError
    )
}
