// Stand-in for Cardinal Components API's ScoreboardComponentFactoryRegistry: records the components every scoreboard gets.
package org.ladysnake.cca.api.v3.scoreboard;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.internal.ComponentStore;

public final class ScoreboardComponentFactoryRegistry {
    public <C extends Component> void registerScoreboardComponent(ComponentKey<C> key, ScoreboardComponentFactoryV2<? extends C> factory) {
        ComponentStore.registerScoreboard(key, factory);
    }
}
