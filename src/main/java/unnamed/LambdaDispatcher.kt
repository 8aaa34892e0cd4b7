/*
 * Bundles two untyped arguments with a kind code into a ResourceProvider, so that a later invoke()
 * runs one deferred action. invoke() casts arg1 and arg2 back to the types the chosen kind expects
 * and calls the matching function or setter. Call branches return their call's result, assignment
 * branches return Unit, and the camera branch returns an executor. The secondary constructor is
 * the only one that fixes a kind itself, always 16.
 */
package unnamed

import android.content.Context

import androidx.activity.compose.ComposePredictiveBackHandler
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime
import androidx.compose.foundation.text.TextLinkScope
import androidx.window.layout.WindowInfoTrackerImpl

import com.evrevia.cdk.CdkAccount
import com.evrevia.cdk.WalletManagerJvm
import com.evrevia.compose.components.organisms.tokenselector.TokenSelectorListItem
import com.evrevia.compose.components.organisms.tokenselector.tokenSelectorRow
import com.evrevia.compose.dapp.shouldShowPage
import com.evrevia.compose.platform.Platform
import com.evrevia.compose.screens.exchangeAmount
import com.evrevia.compose.screens.overviewAccount
import com.evrevia.compose.screens.overviewCards
import com.evrevia.compose.screens.scannerRow
import com.evrevia.compose.screens.transactionRow
import com.evrevia.compose.screens.account.receiveRow
import com.evrevia.compose.screens.account.sendAction
import com.evrevia.compose.screens.account.sendRow
import com.evrevia.compose.screens.companion.watchOnlyPairingRow
import com.evrevia.compose.screens.onramp.payoutAccountRow
import com.evrevia.compose.screens.rewards.optin.rewardsOptInRow
import com.evrevia.compose.screens.settings.nodePickerRow
import com.evrevia.compose.viewmodels.OverviewViewModel
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.account.IReceiveViewModel
import com.evrevia.compose.viewmodels.account.SendViewModel
import com.evrevia.compose.viewmodels.companion.WatchOnlyPairingViewModel
import com.evrevia.compose.viewmodels.rewards.optin.IRewardsOptInViewModel
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel
import com.evrevia.compose.viewmodels.settings.NodeRow
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.money.exchange.ExchangeRate
import com.evrevia.wallet.domain.models.onramp.PayoutAccount

import java.util.concurrent.Executors

import kotlin.jvm.internal.Ref

public class LambdaDispatcher(
  val arg1: Any?,
  val arg2: Any?,
  val kind: Byte): ResourceProvider<Any?> {

  /**
   * The scope is not kept; range and opener become arg1 and arg2, so invoke() runs the link
   * branch.
   */
  constructor(
    scope: TextLinkScope,
    range: androidx.compose.ui.text.c.c_2<*>,
    opener: LinkOpener):
      this(range, opener, 16)

  override fun invoke(): Any? {
    // Each code fixes the argument types, so a mismatch made at construction only shows up here as
    // a ClassCastException. Codes with no branch, such as 23 or any negative byte, take the else
    // branch.
    return when (kind.toInt()) {
      0 -> run {
        nodePickerRow(arg1 as INodePickerViewModel, arg2 as NodeRow)
      }

      1 -> run {
        // Builds a descriptor named by arg1 with Default kind and no element descriptors, handing
        // arg2 to a BuilderDispatcher with code 29.
        DescriptorFactory.build(
          arg1 as String,
          DescriptorKind.Default,
          arrayOf<SerialElementDescriptor>(),
          BuilderDispatcher(arg2 as ElementSource, 29),
        )
      }

      2 -> run{
        exchangeAmount(
          arg1 as ExchangeRate,
          arg2 as CryptoAmount)
      }

      3 -> run{
        overviewCards(
          arg1 as Invokable,
          arg2 as List<CryptoAmount>)
      }

      4 -> run{
        overviewAccount(
          arg1 as OverviewViewModel,
          arg2 as CdkAccount)
      }

      5 -> run{
        OverviewViewModel.reloadSyncedRowBalances(arg1 as OverviewViewModel, arg2 as String)
      }

      6 -> run{
        payoutAccountRow(
          arg1 as Invokable,
          arg2 as PayoutAccount)
      }

      7 -> run{
        (arg1 as ComposePredictiveBackHandler).d =
          arg2 as KoinFunction2
        Unit
      }

      8 -> run{
        receiveRow(arg1 as IReceiveViewModel, arg2 as ScreenState)
      }

      9 -> run{
        (arg1 as ValueSlot).value =
          arg2 as SlotValue
        Unit
      }

      10 -> run{
        rewardsOptInRow(arg1 as IRewardsOptInViewModel, arg2 as Platform)
      }

      11 -> run{
        scannerRow(arg1 as Platform, arg2 as MutableStateHolder)
      }

      12 -> run{
        (arg1 as Ref.ObjectRef<Any?>).element = TextMeasureUtil.measure(arg2 as androidx.compose.foundation.text.modifiers.a,
        MeasureConstraints.DEFAULT)
        Unit
      }

      13 -> run{
        sendRow(arg1 as Platform, arg2 as SendViewModel)
      }

      14 -> run{
        sendAction(arg1 as SendViewModel, arg2 as ScreenState)
      }

      15 -> run{
        (arg1 as Context).getSharedPreferences(arg2 as String,
          android.content.Context.MODE_PRIVATE)
      }

      16 -> run{
        val textInputScope = arg1 as androidx.compose.ui.text.c.c_2<*>
        val channel = arg2 as LinkOpener
        val event = textInputScope.a as androidx.compose.ui.text.f
        // Only an f.b event reaches the opener, with its a value; any other event leaves the
        // branch doing nothing.
        if (event is androidx.compose.ui.text.f.b) {
          // An IllegalArgumentException from open is swallowed, so this branch returns Unit
          // whether or not the link opened.
          try {
            channel.open(event.a)
          } catch (e: IllegalArgumentException) {
            // the link could not be opened; nothing else to do
          }
        }
        Unit
      }

      17 -> run{
        val cameraFactory = arg1 as CameraThreadingHolder
        val lifetime = arg2 as CameraPipeLifetime

        // Prefers the configured cameraExecutor; only when it is null is a one-thread pool built
        // with priority -3 and a thread name derived from CXCP-Camera-E. apply hands that pool,
        // wrapped in DispatchRunnable code 24, to lifetime.a with ShutdownType.THREAD and then
        // returns the pool, so both paths yield an executor.
        cameraFactory.config.cameraExecutor
          ?: Executors
            .newFixedThreadPool(1, PriorityThreadFactory(-3, ThreadNames.create(ThreadNames.DEFAULT, "CXCP-Camera-E")))
              .apply {
                lifetime.a(
                  CameraPipeLifetime.ShutdownType.THREAD,
                  DispatchRunnable(this, 24)
                )
              }
      }

      18 -> run{
        tokenSelectorRow(
          arg1 as Invokable,
          arg2 as TokenSelectorListItem)
      }

      19 -> run{
        transactionRow(arg1 as TransactionViewModel, arg2 as String)
      }

      20 -> run{
        WalletManagerJvm.handleAccount(arg1 as WalletManagerJvm, arg2 as CdkAccount)
      }

      21 -> run{
        watchOnlyPairingRow(arg1 as WatchOnlyPairingViewModel, arg2 as MutableStateHolder)
      }

      22 -> run {
        shouldShowPage(arg1 as MutableStateHolder, arg2 as MutableStateHolder)
      }

      else -> run {
        (arg1 as WindowInfoTrackerImpl)
          .b_3.b(arg2 as WindowLayoutCallback)
        Unit
      }
    }
  }
}
