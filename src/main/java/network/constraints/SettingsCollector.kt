/*
 * Observes the settings for one spec and collects each emission into a listener target built from
 * the handler and that spec, suspending while the flow emits.
 */
package network.constraints

import data.Spec
import listeners.ConstraintListenerTarget
import repository.SettingsRepository

class SettingsCollector(private val settingsRepository: SettingsRepository, private val store: Spec, private val handler: LanguageClickHandler) {

    suspend fun collect() {
        val settingsFlow = settingsRepository.observe(store)

        val model = ConstraintListenerTarget(handler, 3, store)

        settingsFlow.collect(model)
    }
}
