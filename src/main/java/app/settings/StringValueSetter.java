/*
 * Callback that stores a string into a parse manager and returns Unit. The value is null when
 * clearValue is set, and the setting's value otherwise.
 */
package app.settings;

import core.Unit;

import functions.Producer;

import model.StringSetting;

import state.ParseManager;

public final class StringValueSetter implements Producer {
    public final boolean clearValue;
    public final StringSetting setting;
    public final ParseManager target;

    public StringValueSetter(boolean z, StringSetting stringSetting, ParseManager parseManager) {
        this.clearValue = z;
        this.setting = stringSetting;
        this.target = parseManager;
    }

    @Override
    public final Object invoke() {
        String value;
        // Clearing wins over any setting, and a null setting also yields null, so the target must
        // accept null.
        if (this.clearValue) {
            value = null;
        } else {
            StringSetting stringSetting = this.setting;
            value = stringSetting != null ? stringSetting.value : null;
        }
        this.target.setValue(value);
        return Unit.INSTANCE;
    }
}
