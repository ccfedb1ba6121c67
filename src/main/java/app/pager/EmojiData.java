package app.pager;

/**
 * The emoji panel's emojis by category, as plain Unicode text (space separated); the first string
 * of each entry is the category's tab label. Hand emojis get the five skin tones as variants.
 */
public final class EmojiData {
    /**
     * Index 0 of each entry is the tab label and index 1 the emojis. ThemePagerHost shows entry i
     * on page i + 1 because page 0 holds the recents.
     */
    public static final String[][] CATEGORIES = {
            {"😀", "😀 😃 😄 😁 😆 😅 😂 🤣 😊 😇 🙂 🙃 😉 😌 😍 🥰 😘 😗 😙 😚 😋 😛 😝 😜 🤪 🤨 🧐 🤓 😎 🤩 🥳 😏 😒 😞 😔 😟 😕 🙁 😣 😖 😫 😩 🥺 😢 😭 😤 😠 😡 🤯 😳 😱 😨 😰 😥 😓 🤗 🤔 🤭 🤫 😶 😐 😑 😬 🙄 😯 😴 🤤 😪 😵 🤐 🤢 🤮 🤧 😷 🤒 🤕"},
            {"👍", "👍 👎 👌 ✌ 🤞 🤟 🤘 🤙 👈 👉 👆 👇 ☝ ✋ 🤚 🖐 🖖 👋 👏 🙌 👐 🤲 🙏 ✍ 💪"},
            {"🐶", "🐶 🐱 🐭 🐹 🐰 🦊 🐻 🐼 🐨 🐯 🦁 🐮 🐷 🐸 🐵 🐔 🐧 🐦 🐤 🦆 🦅 🦉 🐺 🐴 🦄 🐝 🦋 🐌 🐞 🐢 🐍 🐙 🐠 🐬 🐳 🌵 🌲 🌳 🌴 🌱 🌿 🍀 🍁 🌷 🌹 🌺 🌸 🌼 🌻 🌞 🌝 🌙 ⭐ 🌈 ☀ ⛅ ☁ 🌧 ⛈ ❄ 🔥 💧 🌊"},
            {"🍎", "🍏 🍎 🍐 🍊 🍋 🍌 🍉 🍇 🍓 🍈 🍒 🍑 🥭 🍍 🥥 🥝 🍅 🍆 🥑 🥦 🥒 🌶 🌽 🥕 🥔 🍠 🥐 🍞 🥖 🧀 🥚 🍳 🥞 🥓 🍗 🍖 🌭 🍔 🍟 🍕 🥪 🌮 🌯 🥗 🍝 🍜 🍲 🍛 🍣 🍱 🥟 🍤 🍚 🍙 🍘 🍥 🍧 🍨 🍦 🥧 🍰 🎂 🍮 🍭 🍬 🍫 🍩 🍪 ☕ 🍵 🥤 🍺"},
            {"⚽", "⚽ 🏀 🏈 ⚾ 🎾 🏐 🏉 🎱 🏓 🏸 🏒 🏑 🏏 ⛳ 🏹 🎣 🥊 🥋 🎽 ⛸ 🎿 🏆 🥇 🥈 🥉 🏅 🎖 🎗 🎫 🎪 🎭 🎨 🎬 🎤 🎧 🎼 🎹 🥁 🎷 🎺 🎸 🎻 🎲 🎯 🎳 🎮 🧩"},
            {"🚗", "🚗 🚕 🚙 🚌 🚎 🏎 🚓 🚑 🚒 🚐 🚚 🚛 🚜 🛴 🚲 🛵 🏍 🚨 🚔 🚍 🚘 🚖 🚡 🚠 🚟 🚃 🚋 🚝 🚄 🚅 🚈 🚂 🚆 🚇 🚊 🚉 ✈ 🛫 🛬 🚀 🛸 🚁 ⛵ 🚤 🛳 ⛴ 🚢 ⚓ 🗺 🗽 🗼 🏰 🏯 🏟 🎡 🎢 🎠 ⛲ 🏖 🏝 🏜 🌋 ⛰ 🏔 🏕 🏠 🏡 🏢 🏥 🏦 🏨 🏪 🏫 🕌 🛕"},
            {"💡", "⌚ 📱 💻 ⌨ 🖥 🖨 🖱 💽 💾 💿 📀 📷 📸 📹 🎥 📞 ☎ 📺 📻 ⏰ ⌛ ⏳ 📡 🔋 🔌 💡 🔦 🕯 💸 💵 💰 💳 💎 ⚖ 🔧 🔨 🔩 ⚙ 🔫 💣 🔪 🗡 🛡 🔮 💊 💉 🔑 🗝 🚪 🛏 🛋 🚽 🚿 🛁 🎁 🎈 🎀 🎊 🎉 ✉ 📩 📦 📜 📄 📅 📌 📎 ✂ 📝 ✏ 🔍 🔒 🔓"},
            {"❤", "❤ 🧡 💛 💚 💙 💜 🖤 🤍 🤎 💔 ❣ 💕 💞 💓 💗 💖 💘 💝 ☮ ✝ ☪ 🕉 ☸ ✡ ☯ ☦ 🛐 ⛎ ♈ ♉ ♊ ♋ ♌ ♍ ♎ ♏ ♐ ♑ ♒ ♓ ⚛ ☢ ☣ ✅ ❌ ⭕ ❗ ❓ ‼ ⁉ 💯 🔅 🔆 ⚠ 🚸 🔱 ♻ ❇ ✳ ❎ 🌐 💠 Ⓜ 🌀 💤 ➕ ➖ ➗ ✖ ♾ 💲 ™ © ®"},
            {"🏁", "🏁 🚩 🎌 🏴 🏳 🇧🇩 🇮🇳 🇺🇸 🇬🇧 🇨🇦 🇦🇺 🇸🇦 🇦🇪 🇯🇵 🇨🇳 🇰🇷 🇫🇷 🇩🇪 🇮🇹 🇪🇸 🇧🇷 🇹🇷 🇵🇰 🇳🇵 🇱🇰 🇲🇾 🇮🇩 🇷🇺"},
    };

    /** Emojis that take the skin tone modifiers U+1F3FB..U+1F3FF. */
    public static final String SKIN_TONE_EMOJIS = "👍 👎 👌 ✌ 🤞 🤟 🤘 🤙 👈 👉 👆 👇 ☝ ✋ 🤚 🖐 🖖 👋 👏 🙌 👐 🤲 🙏 ✍ 💪";

    /**
     * Each tone is appended to a base emoji, in this order, to build its five variants. A stored
     * variant is a base followed by one of these.
     */
    public static final String[] SKIN_TONES = {"\uD83C\uDFFB", "\uD83C\uDFFC", "\uD83C\uDFFD", "\uD83C\uDFFE",
            "\uD83C\uDFFF"};

    /**
     * Holds constants only, so it is never instantiated.
     */
    private EmojiData() {
    }
}
